/*
 * Performs the screen's one-shot side effects: given one ActivationEvent, it navigates, resets the
 * text sink, or triggers repository and analytics calls. Each run handles exactly the event passed
 * at construction. A null event does nothing, and any other unlisted event throws
 * NoWhenBranchMatchedException.
 */
package app.syneto

import app.analytics.Analytics
import app.navigation.NavManager
import app.repository.Repository
import app.state.MutableState
import app.text.AnnotatedText
import app.ui.helpers.addLauncherGraph
import app.ui.helpers.dispatchTimedAction
import app.ui.helpers.runBranchSuspend
import app.usecase.ActivationUseCase

class StateEffectCollector(
    private val event: ActivationEvent?,
    private val storage: NavManager,
    private val repository: ActivationUseCase,
    private val sender: Repository,
    private val scope: Analytics,
    private val stateSink: MutableState<AnnotatedText>,
) {

    suspend fun run() {
        when {
            event == ZalviLiaAction.Back -> {
                storage.popBackStack()
            }

            event is NextStepEvent -> {
                storage.navigateTo("sim_activation_date_mnp")
            }

            event is SimEventConstants -> {
                // The flag and the timed action are inverse: enabled true runs the branch with
                // true and dispatches the timed action with false.
                val valueI = event.enabled
                repository.runBranchSuspend(valueI)
                val now = !event.enabled
                sender.dispatchTimedAction(now, scope)
            }

            event == ZalviLiaAction.ClearInput -> {
                // A fresh empty AnnotatedText replaces the current value.
                stateSink.value = AnnotatedText()
            }

            event == ZalviLiaAction.OpenLauncher -> {
                storage.addLauncherGraph()
            }

            event == ZalviLiaAction.TimedAction -> {
                sender.dispatchTimedAction(true, scope)
            }

            event != null -> throw NoWhenBranchMatchedException()
        }
    }

}
