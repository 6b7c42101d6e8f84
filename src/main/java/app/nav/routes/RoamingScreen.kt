package app.nav.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow5.CountryDropdownContent
import app.flow5.NavAction
import app.flow5.RoamingViewModel
import app.flow5.SettingsDetailsKind
import app.flow5.screenEffect
import app.nav.RouteScreen
import app.nav.navManager
import app.ui.AppTopBar
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

/**
 * roaming (kind 5), over RoamingViewModel: the first commit's country search (CountryDropdownContent:
 * the field sends OnInputChange, its menu shows the found countries, and a pick sends
 * OnCountrySelected, which loads the zone's prices and countries and closes the menu), the zone's
 * prices, its countries (CountryDropdownContent's list behind "посмотреть список"), and the status; the status's button sends SettingsDetailsKind (back to
 * idle). Posted navigation runs through screenEffect.
 */
@Composable
internal fun RoamingScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<RoamingViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { navController.navManager.screenEffect(effect as NavAction?) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            AppTopBar(stringResource(R.string.home_tile_roaming)) { navController.navManager.popBackStack() }
            StatusBlock(state.status, { sendEvent(SettingsDetailsKind) }, { sendEvent(SettingsDetailsKind) }, R.string.default_promomodal)
            // The first commit's country search (CountryDropdownContent): its field and, while there
            // are suggestions, its menu of CountryItemContent rows; a pick sends OnCountrySelected.
            ExposedDropdownMenuBox(state.isSuggestionsVisible, {}, Modifier.padding(16.dp)) {
                val search = CountryDropdownContent(state) { sendEvent(it) }
                search()
            }
            state.errorText?.takeIf { it.isNotEmpty() }?.let { Text(it, Modifier.padding(16.dp)) }
            state.selectedZoneData?.let { zone ->
                Column(Modifier.padding(16.dp)) {
                    Text(zone.zoneName)
                    Text("Звонки: ${zone.group1CallPrice} ₽/мин")
                    Text("Входящие: ${zone.incomingCallPrice} ₽/мин")
                    Text("SMS: ${zone.group1SmsPrice} ₽")
                    Text("Интернет: ${zone.dataMbPrice} ₽/МБ")
                }
            }
            if (state.selectedZoneCountries.isNotEmpty()) {
                // The zone's countries: the first commit's "посмотреть список" and its menu (CountryDropdownContent).
                val listOpen = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(listOpen.value, { listOpen.value = it }, Modifier.padding(16.dp)) {
                    CountryDropdownContent(listOpen, state.selectedZoneCountries.toMutableList())
                }
            }
        }
    }
}
