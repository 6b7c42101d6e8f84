/*
 * Posts a timed-action side effect, then, only while the status is a StyleA, clears input and
 * dispatches LambdaDispatcher(16) with the view model.
 */
package app.syneto

import app.base.StyleA
import app.container.ContainerHost
import app.consent.LambdaDispatcher

class NavigationJob(private val viewModel: ZalviLiaViewModel) : suspend (ContainerHost<ZalviLiaState, *>) -> Unit {

    override suspend fun invoke(actions: ContainerHost<ZalviLiaState, *>) = run(actions)

    suspend fun run(actions: ContainerHost<ZalviLiaState, *>) {
        actions.postSideEffect(ZalviLiaAction.TimedAction)
        val currentState = actions.getState() as ZalviLiaState
        // The timed action above is posted even when this returns early.
        if (currentState.status !is StyleA) return
        actions.postSideEffect(ZalviLiaAction.ClearInput)
        actions.dispatch(LambdaDispatcher(16, viewModel))
    }

}
