package app.koin

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin container App starts. */
object KoinApp {
    /** The started container; null before App has started Koin. */
    val koin: Koin?
        get() = GlobalContext.getOrNull()
}
