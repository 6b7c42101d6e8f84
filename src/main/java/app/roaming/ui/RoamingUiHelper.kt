package app.roaming.ui

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.model.Tariff
import app.navigation.NavManager
import app.promocode.CloseScreen
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.toExtras
import ru.caltalin.moi.R

/**
 * String and view-model helpers for the roaming and other screens.
 */
object RoamingUiHelper {

    /** The string with resource id [id], in the current locale. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getStringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)

    /**
     * The string with resource id [id], for composables that drive [composer] by hand: read from
     * the resources of the composition's LocalContext.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(composer: Composer, @StringRes id: Int): String =
        (composer.consume(LocalContext) as Context).resources.getString(id)

    /** [stringResource] in the order the hand-driven feedback blocks call it. */
    @JvmStatic
    fun getStringResource(composer: Composer, @StringRes id: Int): String = stringResource(composer, id)

    /**
     * Creation extras that carry a back-stack entry's arguments [state] as the SavedStateHandle
     * of a view model made for [owner] (Koin's Bundle.toExtras).
     */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun restoreSavedState(state: Bundle, owner: ViewModelStoreOwner): CreationExtras? = state.toExtras(owner)

    /**
     * The option screen's effect handler (PromoCodeViewModel's side effects): CloseScreen pops
     * the screen off [navigator]; other effects do nothing. [context] is not read
     * (DeferredActionLambda kind 17).
     */
    @JvmStatic
    @Composable
    fun SetupHostScreen(effect: Any?, navigator: NavManager, context: Context) {
        LaunchedEffect(effect) { if (effect == CloseScreen) navigator.popBackStack() }
    }

    /**
     * One tariff of a tariff list as a card (DeferredActionLambda kind 20): its name, its internet
     * package (the data limit, when it has one) and monthly price, outlined in the primary colour
     * when it is the [selectedTariffId] one. A tap on the card calls [onSelect]; "Подробнее" calls
     * [onDetails].
     */
    @JvmStatic
    @Composable
    fun DataLimitLabel(selectedTariffId: Int, tariff: Tariff, onDetails: () -> Unit, onSelect: () -> Unit) {
        val selected = tariff.id == selectedTariffId
        val colors = MaterialTheme.colorScheme
        OutlinedCard(
            onClick = onSelect,
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(tariff.name, style = MaterialTheme.typography.titleMedium)
                if (tariff.internet.value > 0) Text("Интернет: ${tariff.internet.value} ГБ", style = MaterialTheme.typography.bodyMedium)
                Text(tariff.price.toString() + getStringResource(R.string.price_per_month_suffix), style = MaterialTheme.typography.bodyLarge)
                TextButton(onClick = onDetails) { Text(getStringResource(R.string.home_details_link)) }
            }
        }
    }
}
