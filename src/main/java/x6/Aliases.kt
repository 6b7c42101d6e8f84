package x6

/** CoroutineScope under its shrunk name. */
typealias z_2 = kotlinx.coroutines.CoroutineScope

/** CoroutineDispatcher under its shrunk name. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
