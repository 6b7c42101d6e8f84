/*
 * Dispatches a fixed state value into the sheet container; the dismiss job launches it after the
 * retry delay.
 */
package app.activation2

import app.container.ContainerHost
import app.sync.StateValue

internal class ResetDialogJob : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        host.dispatch(StateValue(28))
    }
}
