package app.activation2

import app.R
import app.activation.ActivationRepositoryImpl
import app.activation.SubmitRequestCoroutine
import app.base.EmptyKey
import app.base.ErrorLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.container.IntentContext
import app.domain.sim.SendPdfNotFoundResult
import app.domain.sim.SendPdfSuccessResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers

/** The screen's start: the title fades in after the first delay (DismissSheetJob). */
internal class InitialSheetAction(private val viewModel: BottomSheetViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        coroutineScope { DismissSheetJob(viewModel)(this) }
    }
}

/** Back leaves the screen. */
internal class ResetKeyJob : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        host.postSideEffect(NavigateBackAction)
    }
}

/** After the sheet's hide delay, the route its choice named opens. */
internal class StateMapper(private val route: String, private val viewModel: BottomSheetViewModel) : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        viewModel.delayBeforeRetry()
        host.postSideEffect(NavigateRouteAction(route))
    }
}

/**
 * Sends the generated agreement of this activation (its UUID_KEY, IS_MNP_KEY) to Goskey
 * (send-pdf-to-goskey, the first commit's SubmitRequestCoroutine), with the app's link to come back by. Sent: the agreement's checkpoint is
 * passed (CONTRACT_CHECKPOINT_KEY) and Goskey opens to sign it. Goskey
 * has no file to sign: the agreement has to be generated again (isRetryActivation, see
 * ShowSheetIfNeededJob). Anything else is an error with a retry.
 */
internal class ClearRetryJob(private val viewModel: BottomSheetViewModel) : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        val repository = viewModel.activationRepository as ActivationRepositoryImpl
        val preferences = viewModel.serviceBundle.api.preferences
        val uuid = preferences.getString("UUID_KEY", null) ?: ""
        val isMnp = if (preferences.getBoolean("IS_MNP_KEY", false)) 1 else 0
        flow<Any> { SubmitRequestCoroutine(repository, uuid, isMnp, "https://deeplink.example/")(this) }
            .flowOn(Dispatchers.IO)
            .onStart { RequestAgreementJob(host)(this) }
            .catch { error ->
                host.dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message), 2))
            }
            .collect { result ->
                when (result) {
                    SendPdfSuccessResult -> {
                        // The application is with Goskey: coming back, the app asks for the SIM's
                        // status (the splash's status route) instead of reopening the agreement.
                        preferences.edit().remove("CONTRACT_CHECKPOINT_KEY").apply()
                        host.dispatch(StatusReducer(EmptyKey, 2))
                        host.postSideEffect(SimEvent())
                    }
                    SendPdfNotFoundResult -> host.dispatch { context: IntentContext -> (context.state as BottomSheetState).copy(status = EmptyKey, isRetryActivation = true) }
                    else -> host.dispatch(StatusReducer(ErrorLayout(R.string.sim_error_submit_failed, null, hintStringId = R.string.error_generic_message), 2))
                }
            }
    }
}

/** The activation is left: its saved data is dropped and the launcher opens. */
internal class TermsJob(private val viewModel: BottomSheetViewModel) : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        viewModel.activationRepository.clearSavedData()
        host.postSideEffect(ActivationEvent)
    }
}
