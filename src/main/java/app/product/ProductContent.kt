package app.product

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.base.EmptyModifier
import app.nav.navManager
import app.nav.routes.SimScreen

/** The awaiting screen's side effect (DialogNavigation.NavigationHost): where to leave to, if anywhere. */
typealias ProductEffect = LauncherScope?

/** The awaiting screen's events. */
typealias ProductEvent = SimEventConstants

suspend fun ProductEffect.performAction(navManager: NavHostController) = launchMainCoroutine(this, navManager.navManager)

/**
 * The application accepted, with the new number and its price. The title's fade cues the body
 * (BACK_CLICK, reducer 22), the body's the button (SHOW_PRICE, reducer 23); the button (NEXT_CLICK)
 * drops the saved activation and opens launcher_main.
 */
@Composable
internal fun ProductContent(state: ProductState, sendEvent: (ProductEvent) -> Unit) {
    val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(ProductEvents.BACK_CLICK) }
    val bodyAlpha by animateFloatAsState(state.alphaBody, label = "body") { sendEvent(ProductEvents.SHOW_PRICE) }
    val buttonAlpha by animateFloatAsState(state.alphaBtnNext, label = "button")
    SimScreen(EmptyModifier, onRetry = {}, onClose = {}) {
        Text(stringResource(R.string.act_c0007), modifier = Modifier.alpha(titleAlpha))
        Column(Modifier.weight(1f).alpha(bodyAlpha), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("+${state.phone}")
            Text("${state.price} ₽")
        }
        Button(onClick = { sendEvent(ProductEvents.NEXT_CLICK) }, modifier = Modifier.fillMaxWidth().alpha(buttonAlpha)) {
            Text(stringResource(R.string.button_continue))
        }
    }
}
