package q7

/** Koin's global context under its shrunk name. */
object a_2 {
    /** The started container; null before App has started Koin. */
    val b: org.koin.core.Koin? get() = app.koin.KoinApp.koin
}
