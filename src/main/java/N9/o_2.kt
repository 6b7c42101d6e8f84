package N9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The FAQ screen's effect handler (ComposeUiUtils.ObserveNavState): Exit pops the screen; nothing else is handled. */
class o_2(
    private val events: c_2?,
    private val navController: t2.z_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events != null) app.faq.ExitOnStateEffect(events, navController)
    }
}
