package x6

/** CoroutineScope under its shrunk name. */
typealias z_2 = kotlinx.coroutines.CoroutineScope

/** CoroutineDispatcher under its shrunk name. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher

/** CancellableContinuation under its shrunk name, untyped as the callers use it. */
typealias k_2 = kotlinx.coroutines.CancellableContinuation<Any?>

