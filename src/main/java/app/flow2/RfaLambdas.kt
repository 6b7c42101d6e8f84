package app.flow2

import app.R
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.domain.sim.ServiceAgreementsScreenData
import app.flow.ActionSwitch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The onStart block of SendRfaContinuation: the agreement is loading. */
class RfaStartLambda(private val host: ContainerHost<State, Any?>, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        host.dispatch(ActionSwitch(14))
    }
}

/**
 * Each loaded agreement (its PDF and the document links) is shown; the title fades in after the
 * first delay (launchEffect).
 */
class RfaErrorLambda(
    private val host: ContainerHost<State, Any?>,
    private val viewModel: ServiceAgreementViewModel,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val data = value as ServiceAgreementsScreenData
        host.dispatch {
            copy(
                status = EmptyModifier,
                linkServiceAgreement = data.linkServiceAgreement,
                linkServiceTerms = data.linkServiceTerms,
                linkTariffInfo = data.linkTariffInfo,
                byteArrayPdfDoc = data.byteArray,
            )
        }
        launchEffect(viewModel)
    }
}

/**
 * The catch handler of SendRfaContinuation (ComposeUiUtils.wrapSharedFlow takes a plain Function2,
 * a suspend (Any?) -> Any? as Java sees it): the failure as an error layout.
 */
class RfaResultLambda(private val host: ContainerHost<State, Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            host.dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, cause as Throwable?, hintStringId = R.string.error_generic_message), 11))
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
