package app.activation2

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

/** The activation is left: the launcher opens. */
internal object ActivationEvent : ActivationAction

/** Goskey opens (its app, or goskey.ru) to sign the agreement; a new one each time, as the screen acts on a changed effect. */
internal class SimEvent : ActivationAction

/** The agreement has to be signed again: back to the service agreement screen. */
internal class RetryActivationAction : ActivationAction

/** Back leaves the sheet's screen. */
internal object NavigateBackAction : ActivationAction

/** Launches the sheet's jobs as intents of its view model. */
internal object LogicEngine {
    fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, job: suspend (ContainerHost<E, Any?>) -> Unit): Job =
        viewModel.launchOnScope(job)
}
