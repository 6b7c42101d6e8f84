package s6

/** A property reference read as a function (Kotlin's KProperty0) under its shrunk name. */
typealias i = kotlin.reflect.KProperty0<*>
