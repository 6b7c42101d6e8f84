package c6

/** CoroutineContext.Element under its shrunk name. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
