/*
 * Reads the current sheet state and branches on its retry flag. When a retry is pending, it posts
 * a side effect that pops back to the agreement screen; otherwise it launches the job that clears
 * the retry.
 */
package app.activation2

import app.container.ContainerHost

internal class ShowSheetIfNeededJob(private val viewModel: BottomSheetViewModel) : KeyFlowOf<ContainerHost<*, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        val state = host.getState() as BottomSheetState
        if (state.isRetryActivation) {
            host.postSideEffect(RetryActivationAction())
        } else {
            LogicEngine.launchOnScope(viewModel, ClearRetryJob(viewModel))
        }
    }
}
