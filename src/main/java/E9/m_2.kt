package E9

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The first activation step's effect handler (UiSupport.OrderEffects): every side effect of
 * app.ui.compose.ZalviLiaViewModel goes to navigateEffect with the navigator and context.
 */
class m_2(
    private val viewModel: app.ui.compose.ZalviLiaViewModel?,
    private val navController: app.navigation.NavManager?,
    private val context: Context?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.getFlow()?.sideEffectFlow?.collect { effect ->
            app.ui.compose.navigateEffect(effect as app.ui.compose.SimEvent?, navController!!, context!!)
        }
    }
}
