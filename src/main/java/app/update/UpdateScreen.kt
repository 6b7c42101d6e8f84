package app.update

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.consent.ScreenRenderer
import app.nav.navManager
import app.network.plugins.CheckUpdateState
import app.network.plugins.HomeSideEffect
import app.network.plugins.HomeViewModel
import app.network.plugins.UpdateEventBase
import app.network.plugins.navigateOnAuthCoroutine
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.lightText

/** The launcher screen's view model, as the update screen's composables name it. */
typealias ScreenModel = HomeViewModel

/** The screen's events: HomeViewModel's. */
typealias UiEvent = UpdateEventBase

/** The screen's state: HomeViewModel's. */
typealias UiState = app.network.plugins.UiState

/** What the version check found (MainViewModel's state). */
typealias UpdateState = CheckUpdateState

/** Follows the screen's side effects until cancelled; each one that comes while the welcome screen is on top navigates (navigateOnAuthCoroutine). */
suspend fun ScreenModel.collectNavigation(navController: NavHostController, context: Context) {
    // Only while the welcome screen is on top: a second tap on Войти before its screen shows opens no second one.
    getFlow().sideEffectFlow.collect { if (navController.currentDestination?.route == "launcher_main") navigateOnAuthCoroutine(it as HomeSideEffect, navController.navManager, context) }
}

/**
 * The welcome screen under the version check's result: ScreenRenderer's last kind (the logo and
 * the title fading in, then the welcome actions, or a mandatory update's dialog in their place,
 * whose button goes to [onConfirmUpdate] with the update).
 */
@Composable
fun UpdateScreenBody(
    state: UiState,
    sendEvent: (UiEvent) -> Unit,
    updateState: UpdateState,
    onConfirmUpdate: (UpdateState) -> Unit,
) = Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) {
    ScreenRenderer(state, { event: Any? -> sendEvent(event as UiEvent) }, updateState, { update: Any? -> onConfirmUpdate(update as UpdateState) }, 11).invoke(this)
}

/** Order a SIM card and activate one, side by side, each label whole, in the palette's text for a dark background (the product picture). */
@Composable
fun DeliveryButtonRow(onDeliverClick: () -> Unit, onActivationClick: () -> Unit) {
    val colors = ButtonDefaults.outlinedButtonColors(contentColor = ProductCompositionLocals.colorsLocal.current.lightText)
    // A narrow inner padding and a height that grows: each label's words fit half the row, on two lines at most.
    val padding = PaddingValues(horizontal = scaledDp(8))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
        OutlinedButton(onClick = onDeliverClick, modifier = Modifier.weight(1f).heightIn(min = scaledDp(56)), colors = colors, contentPadding = padding) {
            Text("Заказать SIM-карту")
        }
        OutlinedButton(onClick = onActivationClick, modifier = Modifier.weight(1f).heightIn(min = scaledDp(56)), colors = colors, contentPadding = padding) {
            Text("Активировать SIM-карту")
        }
    }
}

/** The login button. */
@Composable
fun EnterButton(enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().height(scaledDp(56))) {
        Text("Войти")
    }
}
