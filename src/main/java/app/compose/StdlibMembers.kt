package app.compose

/*
 * Shrunk member names of Kotlin's Pair and Lazy as ComposeUiUtils calls them, each handed on to
 * the real member.
 */

/** Pair.first */
val Pair<*, *>.a: Any? get() = first

/** Pair.second */
val Pair<*, *>.b: Any? get() = second

/** Lazy.isInitialized() */
fun Lazy<*>.a(): Boolean = isInitialized()

/** Lazy.value under its JVM getter name. */
fun <T> Lazy<T>.getValue(): T = value
