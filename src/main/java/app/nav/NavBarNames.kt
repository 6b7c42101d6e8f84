@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.nav

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.navigation.NavDestination
import app.theme.AppPalette

/* The shrunk members NavBarItems, NavHostContent and ViewModelLookup read. */

/** The destination read for its route (`b.e`): the destination itself. */
internal val NavDestination.b: NavDestination get() = this

/** The destination's route. */
internal val NavDestination.e: String? get() = route

/** The bar's tab colour: the palette's primary (at 0.2 alpha when not selected). */
internal val AppPalette.navItemColor: Long get() = primary

/** The bar's background. */
internal val AppPalette.navBarColor: Long get() = white

/** WindowInsetsHolder's companion, which reads the composition's holder (B.r_2.f). */
internal val WindowInsetsHolder.Companion.w: WindowInsetsHolder.Companion get() = this

/** systemBars: the insets of the status and navigation bars, which the home scaffold keeps clear of. */
internal val WindowInsetsHolder.e: WindowInsets get() = systemBars

/** Koin's scope registry (ViewModelLookup: `a`). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal val org.koin.core.Koin.a: org.koin.core.registry.ScopeRegistry get() = scopeRegistry

/** The registry's root scope (ViewModelLookup: `b`). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal val org.koin.core.registry.ScopeRegistry.b: org.koin.core.scope.Scope get() = rootScope
