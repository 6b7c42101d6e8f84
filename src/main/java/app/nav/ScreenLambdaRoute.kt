package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.base.BaseEventViewModel
import app.ui.screens.ScreenLambda

/**
 * A route's content through the first commit's route content (ScreenLambda kind 0): it takes the
 * view model from [viewModel], collects its state while the screen is started, keeps its latest
 * side effect (null until the first) and hands state, effect and the event sink to [content].
 */
@Composable
fun ScreenLambdaRoute(
    viewModel: @Composable () -> BaseEventViewModel<*, *, *>,
    content: @Composable (state: Any?, effect: Any?, sendEvent: (Any?) -> Unit) -> Unit,
) {
    ScreenLambda(l0.d_2(0x7e57_1305, viewModel, true), 0, l0.d_2(0x7e57_1306, content, true)).j(null, null, currentComposer, 0)
}
