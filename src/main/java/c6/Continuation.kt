package c6

/** Continuation under its shrunk name, untyped as the callers use it. */
typealias c_2 = kotlin.coroutines.Continuation<Any?>
