package slot10

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.compose.composeContent
import app.nav.OfferRoute
import app.nav.screens.ResultScreen
import app.navigation.z_2
import slot13.Slot13Effect
import slot13.Slot13State

/**
 * The navigation helpers the bar's items call, and ContentSlotAdapter's slots 10 (telecom_tariff_info,
 * the route's composable) and 13 (the top-up amount, the first commit's
 * NavScreens.ResultScreen).
 */
object Slot10Screens {
    /** The destination and the graphs that hold it, innermost first (NavDestination.hierarchy). */
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    fun slot10Screen(nav: z_2, state: Slot10State, effect: Slot10Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c0a) { OfferRoute(nav.navigator, 0) }

    fun slot13Screen(nav: z_2, state: Slot13State, effect: Slot13Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c0d) { ResultScreen(nav.navigator, state, effect, sendEvent) }
}
