package app.navbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.compose.composeContent
import app.nav.NavBarItems
import app.nav.navManager
import navitems.NavItem
import ru.caltalin.moi.R

/**
 * The bottom bar of home_graph ([kind] 3): shown while [expanded], NavBarItems' bar over the tabs of
 * the nested host [navController], the current tab marked.
 */
class NavBarContent(
    private val navController: NavHostController,
    private val kind: Int,
    private val expanded: MutableState<Boolean>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0b40 + kind) {
        val entry by navController.currentBackStackEntryAsState()
        AnimatedVisibility(expanded.value) {
            NavBarItems(tabs, entry?.destination, navController.navManager, 1).invoke(this, currentComposer, 0)
        }
    }

    companion object {
        /** The nested host's start: home (app.evaluation.HomeScaffold). */
        const val HOME = "home"

        /** The tabs: home, the routes of home's entries (NavigationEffect), beautiful numbers and settings. */
        val tabs = listOf(
            NavItem(HOME, "Главная", R.drawable.logo_small_moi),
            NavItem("telecom_available_options_route", "Услуги", R.drawable.ic_tile_services),
            NavItem("telecom_cost_control_route", "Расходы", R.drawable.ic_report),
            NavItem("beautiful_numbers_route", "Номера", R.drawable.ic_new_number),
            NavItem("settings_details", "Настройки", R.drawable.ic_bonus),
        )
    }
}
