package app.network.plugins

import app.update.AppUpdateChecker
import kotlinx.coroutines.flow.MutableStateFlow

/** The version-check view model: MainViewModel, which holds the AppUpdateChecker. */
typealias UpdateViewModel = MainViewModel

/** What the version check found: the state of MainViewModel's flow. */
typealias CheckUpdateState = ActivationEvent

/** MainViewModel's state, writable. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.updateState: MutableStateFlow<ActivationEvent>
    get() = stateFlow as MutableStateFlow<ActivationEvent>

val MainViewModel.checker: AppUpdateChecker
    get() = settingsRepo

/** The check's own states. */
object UpdateCheckStatus {
    /** The check is running. */
    val CHECKING: ActivationEvent = Status()

    /** This build is current. */
    val UP_TO_DATE: ActivationEvent = Status()

    private class Status : ActivationEvent()
}

/** The check could not be made; nothing is offered. */
class ShowLoadingState : ActivationEvent()
