package app.evaluation

import app.base.StyleC
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catch handler of the tariff flow, for ComposeUiUtils.wrapSharedFlow, whose operation is a
 * plain Function2 (a suspend (Any?) -> Any? as Java sees it).
 */
class DialogEffectCollector(private val flow: ContainerHost<*, *>) : Function2<Any?, Any?, Any?> {
    /**
     * The failure shows the error status and ends a refresh.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit =
            { (flow as ContainerHost<TelecomState, Any?>).reduce { copy(status = StyleC, isRefreshing = false) } }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
