@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The DI container App starts (Koin), as the root content looks it up. */
object AppContainer {
    /** The started container; null before App has started Koin. */
    val application: Started?
        get() = GlobalContext.getOrNull()?.let { Started(it) }

    class Started(val koin: Koin) {
        /** The container's scope registry (Koin's own), whose root scope resolves the view models. */
        val registry: Any
            get() = koin.scopeRegistry
    }
}
