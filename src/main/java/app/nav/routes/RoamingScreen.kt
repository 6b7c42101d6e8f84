package app.nav.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow5.CountryItemContent
import app.flow5.InputTrailingIcon
import app.flow5.OnCountrySelected
import app.flow5.SearchPlaceholder
import app.flow5.NavAction
import app.flow5.OnInputChange
import app.flow5.RoamingViewModel
import app.flow5.SettingsDetailsKind
import app.flow5.screenEffect
import app.nav.RouteScreen
import app.nav.navManager
import app.ui.AppTopBar
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

/**
 * roaming (kind 5), over RoamingViewModel: the country search (OnInputChange; the first commit's
 * placeholder and clear button), its found countries as the first commit's rows (CountryItemContent;
 * a tap sends OnCountrySelected, which loads the zone's prices and countries and closes the list),
 * the zone's prices and countries, and the status; the status's button sends SettingsDetailsKind
 * (back to idle). Posted navigation runs through screenEffect. (CountryDropdownContent's
 * ExposedDropdownMenuBox keeps Robolectric's frames running without end, so the list is drawn in
 * place.)
 */
@Composable
internal fun RoamingScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<RoamingViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { navController.navManager.screenEffect(effect as NavAction?) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            AppTopBar(stringResource(R.string.home_tile_roaming)) { navController.navManager.popBackStack() }
            StatusBlock(state.status, { sendEvent(SettingsDetailsKind) }, { sendEvent(SettingsDetailsKind) }, R.string.default_promomodal)
            OutlinedTextField(
                value = state.input,
                onValueChange = { sendEvent(OnInputChange(it)) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text("Страна") },
                placeholder = { SearchPlaceholder() },
                trailingIcon = { InputTrailingIcon(state) { sendEvent(it) } },
                singleLine = true,
            )
            if (state.isSuggestionsVisible) {
                state.filtered.forEach { country ->
                    // The first commit's country row (flag and name); a tap sends OnCountrySelected.
                    Box(Modifier.fillMaxWidth().clickable { sendEvent(OnCountrySelected(country)) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                        CountryItemContent(country)
                    }
                }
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
                Text(state.selectedZoneCountries.joinToString { it.countryNameRu }, Modifier.padding(16.dp))
            }
        }
    }
}
