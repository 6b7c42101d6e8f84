/*
 * Waits for the view model's retry delay, then launches the job that resets the dialog state on
 * that same view model.
 */
package app.activation2

import kotlinx.coroutines.CoroutineScope

internal class DismissSheetJob(private val viewModel: BottomSheetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.delayBeforeRetry()
        LogicEngine.launchOnScope(viewModel, ResetDialogJob())
    }
}
