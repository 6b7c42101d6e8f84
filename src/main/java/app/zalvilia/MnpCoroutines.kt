package app.zalvilia

import app.R
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.domain.sim.MnpApplicationScreenData
import app.shared.ActionEffect
import app.ui.helpers.launchOnScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The events of the MNP application screen. */
typealias ZalviLiaEvent = TermsValue

/** Posts [effect] as the screen's side effect. */
suspend fun ContainerHost<*, *>.postEffect(effect: Any?) = postSideEffect(effect)

/** The onStart block of GenerateMnpPdfCoroutine: the document is loading. */
class SendInitCoroutine(private val host: ContainerHost<ZalviLiaState, Any?>, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        host.dispatch(ActionEffect(20))
    }
}

/**
 * Each loaded MNP application (its link and PDF) is shown; the title fades in after the first
 * delay.
 */
class ProcessStateCoroutine(
    private val host: ContainerHost<ZalviLiaState, Any?>,
    private val owner: ZalviLiaViewModel,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val data = value as MnpApplicationScreenData
        host.dispatch { copy(status = EmptyModifier, uriLink = data.link, byteArrayPdfDoc = data.byteArray) }
        owner.delayBeforeRetry()
        owner.launchOnScope { dispatch(ActionEffect(23)) }
    }
}

/**
 * The catch handler of GenerateMnpPdfCoroutine (ComposeUiUtils.wrapSharedFlow takes a plain
 * Function2, a suspend (Any?) -> Any? as Java sees it): the failure as an error layout.
 */
class UpdateStatusCoroutine(private val host: ContainerHost<ZalviLiaState, Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            host.dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, cause as Throwable?, hintStringId = R.string.error_generic_message), 7))
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
