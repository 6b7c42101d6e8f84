package app.roaming.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.repository.TimerRepository
import app.search.SearchState
import app.navigation.NavManager
import app.network.plugins.HomeSideEffect
import app.network.plugins.navigateOnAuthCoroutine

/** Effect handlers of the launcher screen. */
object AuthenticationCallback {

    /**
     * Each new launcher side effect [effect] (sign-in, SIM activation, the order page) is carried
     * out by navigateOnAuthCoroutine with [navigator] and [context]; null does nothing
     * (DeferredActionLambda kind 15).
     */
    @JvmStatic
    @Composable
    fun showAuthentication(effect: HomeSideEffect?, navigator: NavManager, context: Context) {
        LaunchedEffect(effect) { if (effect != null) navigateOnAuthCoroutine(effect, navigator, context) }
    }

    /**
     * The usage section (PaymentFormAction kind 1): the usage types of [types] as chips, [type]
     * marked, a tap hands the chosen one to [onSelect]; the period's name, [onPeriodClick] opens
     * the choice; then the [entries] one a line.
     */
    @JvmStatic
    @Composable
    fun SearchContent(type: SearchState, types: List<*>, onSelect: (Any?) -> Any?, period: TimerRepository, entries: List<*>, onPeriodClick: () -> Unit) =
        Column {
            Row { types.forEach { FilterChip(it == type, { onSelect(it) }, { Text(it.toString()) }) } }
            TextButton(onPeriodClick) { Text(period.getString(currentComposer, 0)) }
            entries.forEach { Text(it.toString()) }
        }
}
