package app.ui.compose

import app.R
import app.activation.ActivationRepositoryImpl
import app.base.EmptyKey
import app.base.StyleNone
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.container.ContainerHost
import app.domain.sim.FileAnchor
import app.domain.sim.UrlFile
import app.ui.compose2.ComposeUiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.scheduling.AppScope

/** The link Gosuslugi sends the user back to; EsiaRedirectClient takes the code from it. */
internal const val ESIA_REDIRECT_LINK = "https://deeplink.example/esiaRedirect"

/** The screen's start: the documents load (LoadFilesSuspendLambda). */
class InitialStateCoroutine(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.launchOnScope(LoadFilesSuspendLambda(viewModel, null))
    }
}

/** The onStart block of LoadFilesSuspendLambda: the documents are loading. */
class LoadFilesCoroutine(
    private val viewModel: ZalviLiaViewModel,
    private val host: ContainerHost<State, SimEvent>,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        emitStatus(StyleNone, host)
    }
}

/**
 * Each loaded document list: the privacy policy's and the service agreement's links are shown,
 * the Gosuslugi link is requested next (requestEsia, EsiaRequestCoroutine) and the title fades in
 * after the first delay (exitActivation).
 */
class FilesHandlerCoroutine(
    private val viewModel: ZalviLiaViewModel,
    private val host: ContainerHost<State, SimEvent>,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val files = value as List<*>
        fun link(anchor: FileAnchor) = (files.firstOrNull { (it as UrlFile).anchor == anchor } as UrlFile?)?.url ?: ""
        host.dispatch { copy(uriPrivacyPolicy = link(FileAnchor.PRIVACY_POLICY), uriServiceAgreement = link(FileAnchor.SERVICE_AGREEMENT)) }
        requestEsia(viewModel, host)
        viewModel.launchOnScope(EsiaRequestCoroutine(viewModel, null))
        exitActivation(viewModel)
    }
}

/**
 * The catch handler of LoadFilesSuspendLambda and of submitCode (ComposeUiUtils.wrapSharedFlow takes a plain
 * Function2, a suspend (Any?) -> Any? as Java sees it): the failure as an error layout.
 */
class ResultEmitCoroutine(private val host: ContainerHost<State, SimEvent>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { emitStatus(errorStatus(cause as Throwable?), host) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** A failed request of this screen as its error layout. */
internal fun errorStatus(error: Throwable?) = ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message)

/**
 * The Gosuslugi sign-in link (get-esia-auth-link, to come back by ESIA_REDIRECT_LINK) is requested
 * and kept for the Gosuslugi page.
 */
class EsiaRequestCoroutine(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        val repository = viewModel.repository as ActivationRepositoryImpl
        flow { emit(repository.api.fetchProfile(ESIA_REDIRECT_LINK).response.orEmpty()) }
            .flowOn(AppScope.background)
            .onStart { host.dispatch(app.reducers.StepReducer(13)) }
            .catch { error -> emitStatus(errorStatus(error), host) }
            .collect { link ->
                sendCode(link, host)
                emitStatus(EmptyModifier, host)
            }
    }
}

/**
 * The screen's one-step intents; the first argument is the compiled suspend lambda's arity.
 */
abstract class ScreenStep(arity: Int) : suspend (ContainerHost<State, Any?>) -> Unit

/** The requirements fade in. */
class RefreshCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.dispatch { copy(alphaRequirements = 1f) }
}

/** The confirmation text fades in. */
class SyncCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.dispatch { copy(alphaConfirmationDescription = 1f) }
}

/** The consent box is ticked or cleared. */
class DelayCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.dispatch { copy(isChecked = !isChecked) }
}

/** The documents' error is closed: nothing can go on without them, so the activation is left. */
class FilesDelayCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.postSideEffect(SimEventConstants.openLauncher)
}

/** A Gosuslugi step's error is closed, or its page: the screen is shown again. */
class SessionResetCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.dispatch { copy(status = EmptyKey, isVisibleWebView = false) }
}

/**
 * On to Gosuslugi: its sign-in page opens. Once a code has been sent (step ESIA_SAVE) the link is spent, so a
 * fresh one is requested first (requestEsia, EsiaRequestCoroutine); if it fails, its error shows instead.
 */
class SessionStartCoroutine(private val viewModel: ZalviLiaViewModel, completion: Any?) : ScreenStep(2) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        if (viewModel.step == FileRequestType.ESIA_SAVE) {
            requestEsia(viewModel, host)
            EsiaRequestCoroutine(viewModel, null).invoke(host)
            if (host.state.status is ErrorLayout) return
        }
        host.dispatch { copy(isVisibleWebView = true) }
    }
}

/** The title fades in (after the first delay, exitActivation). */
class NotifyCoroutine(arity: Int, completion: Any?) : ScreenStep(arity) {
    override suspend fun invoke(host: ContainerHost<State, Any?>) = host.dispatch { copy(alphaTitle = 1f) }
}
