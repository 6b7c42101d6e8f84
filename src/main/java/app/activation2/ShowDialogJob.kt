/*
 * Dispatches a fixed state value into the sheet container when the view model receives a show
 * event.
 */
package app.activation2

import app.container.ContainerHost
import app.sync.StateValue

internal class ShowDialogJob : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        host.dispatch(StateValue(26))
    }
}
