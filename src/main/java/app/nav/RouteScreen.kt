package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.base.BaseEventViewModel
import app.list.NavBackStack
import app.navigation.NavManager
import app.sync.EventFlow

/** The NavManager that owns this controller (the graph's screens are given its NavBackStack). */
val NavHostController.navManager: NavManager
    get() = (this as NavBackStack).manager

/**
 * A route's screen over its view model, as the graph's screen content draws it: the view model's
 * state (collected while the screen is at least STARTED), the latest side effect it posted (null
 * until the first) and its event sink are handed to [content].
 */
@Composable
fun <T, E> RouteScreen(
    viewModel: BaseEventViewModel<T, out EventFlow<E>, E>,
    content: @Composable (state: E, effect: Any?, sendEvent: (T) -> Unit) -> Unit,
) {
    val flow = viewModel.getFlow()
    val state by flow.stateFlow.collectAsStateWithLifecycle()
    var effect by remember(viewModel) { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) {
        flow.sideEffectFlow.collect { effect = it }
    }
    val sendEvent: (T) -> Unit = remember(viewModel) { { event -> viewModel.onEvent(event) } }
    content(state, effect, sendEvent)
}
