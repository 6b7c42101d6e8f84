package Y5

/** Pair under its shrunk name, untyped as the callers use it. */
typealias i = Pair<Any?, Any?>

/** Lazy under its shrunk name, untyped as the callers use it. */
typealias e_2 = Lazy<Any?>

/** LazyThreadSafetyMode under its shrunk name. */
typealias g_2 = LazyThreadSafetyMode
