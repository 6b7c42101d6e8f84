package app.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.base.LayoutState
import app.data.plans.PlanCatalog
import app.data.plans.PlanOption
import app.data.stats.UsageStat
import app.ui.common.ScreenEffect
import app.ui.helpers.scaledDp
import app.util2.ContinueButton
import app.util2.InfoHeader
import app.util2.PeriodRow
import app.util2.StatBadge
import kotlinx.coroutines.flow.Flow

/** The subscription screen: the plan's periods, the one chosen, and what the tariff includes. */
data class SubscriptionState(
    val contentAlpha: Float,
    val screenStatus: LayoutState,
    val catalog: PlanCatalog,
    val selected: PlanOption,
    val stats: List<UsageStat>,
)

/** The subscription screen's confirmation; a period click sends the chosen PlanOption itself. */
data object SubscriptionConfirm

typealias SubscriptionEffectFlow = Flow<ScreenEffect>

/** Carries out the subscription screen's effects until cancelled. */
suspend fun handleSubscriptionEffects(effects: SubscriptionEffectFlow, navController: NavHostController, sheetState: ModalBottomSheetState) =
    effects.collect {
        when (it) {
            ScreenEffect.Back -> navController.popBackStack()
            ScreenEffect.ShowSheet -> sheetState.show()
            ScreenEffect.HideSheet -> sheetState.hide()
            is ScreenEffect.OpenUrl -> Unit
        }
    }

/** The header, the periods, the included minutes, data and messages, and Continue. */
@Composable
fun SubscriptionContent(state: SubscriptionState, sendEvent: (Any) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        InfoHeader(1f) {}
        PeriodRow(1f, state.selected, state.catalog.options, {}, sendEvent)
        Row(Modifier.padding(scaledDp(24)), horizontalArrangement = Arrangement.spacedBy(scaledDp(8))) {
            state.stats.forEach { StatBadge(it, Color(0xFFE3F2FD)) }
        }
        ContinueButton(1f, true, {}) { sendEvent(SubscriptionConfirm) }
    }
}
