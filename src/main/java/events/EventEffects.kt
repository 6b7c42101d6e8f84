package events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseEventViewModel
import app.compose.composeContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The side effects of a screen's view model, as the route content observes them. */
object EventEffects {
    /** Hands each side effect of [viewModel] to the suspend block [onEvent] while [owner] (else the screen's) is started. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun observeLifecycleEffect(viewModel: BaseEventViewModel<*, *, *>, owner: LifecycleOwner?, onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1301) {
            val lifecycleOwner = owner ?: LocalLifecycleOwner.current
            LaunchedEffect(viewModel, lifecycleOwner) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.getFlow().sideEffectFlow.collect { effect ->
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEvent(effect, continuation) }
                    }
                }
            }
        }
}
