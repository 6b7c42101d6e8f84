/*
 * Handles this screen's TermsValue events by launching coroutines on its scope, and exposes one
 * state flow created from a blank State together with InitialStateCoroutine. The mutable step
 * field decides what the fourth and sixth events do: it starts at GET_FILES, becomes GET_ESIA
 * after requestEsia, and becomes ESIA_SAVE once a code submission starts. Each code goes through
 * submitCode, which stores it in savedCode so a later sixth event can submit it again.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.activation.ActivationRepository
import app.activation.ActivationRepositoryImpl
import app.activation.ContractFlow
import app.activation.ContractFlowBody
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.calendar.StatusReducer
import app.compose.ComposeUiUtils
import app.container.ContainerHost
import app.errors.IllegalStateError
import app.logging.Logger2
import app.reducers.StepReducer
import app.scheduling.AppScope
import app.sim.FlowBuilder
import app.sim.FlowRunner
import app.sim.OnStartFlow
import app.sim.TransformFlow
import app.sync.EventFlow
import app.ui.compose2.ComposeUiHelpers
import app.util.AppLog

class ZalviLiaViewModel(@JvmField val repository: ActivationRepository) :
    BaseEventViewModel<TermsValue, EventFlow<State>, State>() {

    /**
     * Written by requestEsia and startEsiaSave, and read by onEvent for the fourth and sixth
     * events.
     */
    var step: FileRequestType = FileRequestType.GET_FILES

    /**
     * The last code given to submitCode; it stays "" until the first submission.
     */
    var savedCode: String = ""

    /**
     * The initial State has status StyleNone, is unchecked, keeps the web view hidden, has empty
     * URIs and sets every alpha to 0.
     */
    val state: EventFlow<State> = createStateFlow(
        State(
            status = StyleNone,
            isChecked = false,
            uriGosUslugi = "",
            isVisibleWebView = false,
            uriPrivacyPolicy = "",
            uriServiceAgreement = "",
            alphaTitle = 0f,
            alphaRequirements = 0f,
            alphaConfirmationDescription = 0f,
        ),
        InitialStateCoroutine(this, null)
    )


    override fun getFlow() = state

    override fun onEvent(event: TermsValue) {
        AppLog.tag("ZalviLiaMainScreen")
        event.toString()
        Logger2.log()
        // EventHandlerObjects entries match by equality and EsiaCodeEvent matches by type; any
        // other event throws IllegalStateError.
        when (event) {
            EventHandlerObjects.first -> {
                ComposeUiHelpers.launchOnScope(this, RefreshCoroutine(2, null))
            }

            EventHandlerObjects.second -> {
                ComposeUiHelpers.launchOnScope(this, SyncCoroutine(2, null))
            }

            EventHandlerObjects.third -> {
                ComposeUiHelpers.launchOnScope(this, DelayCoroutine(2, null))
            }

            // GET_ESIA and ESIA_SAVE both launch SessionResetCoroutine; only GET_FILES launches
            // FilesDelayCoroutine.
            EventHandlerObjects.fourth -> when (step) {
                FileRequestType.GET_FILES -> {
                    ComposeUiHelpers.launchOnScope(this, FilesDelayCoroutine(2, null))
                }

                FileRequestType.GET_ESIA -> {
                    ComposeUiHelpers.launchOnScope(this, SessionResetCoroutine(2, null))
                }

                FileRequestType.ESIA_SAVE -> {
                    ComposeUiHelpers.launchOnScope(this, SessionResetCoroutine(2, null))
                }
            }

            EventHandlerObjects.fifth -> {
                ComposeUiHelpers.launchOnScope(this, SessionStartCoroutine(this, null))
            }

            EventHandlerObjects.sixth -> when (step) {
                FileRequestType.GET_FILES -> {
                    launchOnScope(LoadFilesSuspendLambda(this, null))
                }

                FileRequestType.GET_ESIA -> {
                    ComposeUiHelpers.launchOnScope(this, EsiaRequestCoroutine(this, null))
                }

                FileRequestType.ESIA_SAVE -> {
                    // savedCode is copied before the launch, so the coroutine submits the value
                    // present when the event arrived even if savedCode changes before it runs.
                    val c = savedCode
                    ComposeUiHelpers.launchOnScope(this) {
                        submitCode(this, c)
                    }
                }
            }

            is EsiaCodeEvent -> {
                val c = event.code
                ComposeUiHelpers.launchOnScope(this) {
                    submitCode(this, c)
                }
            }

            EventHandlerObjects.seventh -> {
                ComposeUiHelpers.launchOnScope(this) {
                    observeEvent(this)
                }
            }

            else -> {
                throw IllegalStateError()
            }
        }
    }

    /**
     * The repository must be an ActivationRepositoryImpl, or the cast throws ClassCastException
     * before any flow starts. savedCode is written before the cast, so a later resend has the code
     * even if this attempt fails.
     */
    private suspend fun submitCode(container: ContainerHost<State, SimEvent>, code: String) {
        savedCode = code
        val repositoryImpl = repository as ActivationRepositoryImpl
        // The contract flow for this code runs on AppScope.background. The OnStartFlow lambda
        // moves step to ESIA_SAVE, each emitted value goes to handleResult as a Boolean, and the
        // whole chain starts in viewModelScope.
        FlowRunner.startIn(ComposeUiUtils.wrapSharedFlow(
            TransformFlow(OnStartFlow(FlowRunner.runOn(
                ContractFlow(FlowBuilder(ContractFlowBody(repositoryImpl, code, null)), repositoryImpl, 0),
                AppScope.background)) {
                startEsiaSave(container)
            }, 1) { v ->
                handleResult(container, v as Boolean)
            },
            // A failure, mapped to the app's error, is shown as this screen's error layout.
            ResultEmitCoroutine(container, null)), viewModelScope)
    }

    /**
     * true shows the form again (for a return from the ICC input) and posts openInputIcc so
     * navigateEffect opens the ICC input route; false dispatches a step reducer instead.
     */
    private suspend fun handleResult(container: ContainerHost<State, SimEvent>, v: Boolean) {
        if (v) {
            container.dispatch(StepReducer(14))
            container.postSideEffect(SimEventConstants.openInputIcc)
        } else if (!v) {
            container.dispatch(StepReducer(12))
        } else {
            throw IllegalStateError()
        }
    }

    /**
     * From here on, a fourth event resets the session and a sixth event submits savedCode again
     * instead of requesting ESIA.
     */
    private suspend fun startEsiaSave(container: ContainerHost<State, SimEvent>) {
        step = FileRequestType.ESIA_SAVE
        container.dispatch(StepReducer(11))
    }
}
