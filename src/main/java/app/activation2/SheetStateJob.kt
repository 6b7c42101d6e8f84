/*
 * Dispatches a LambdaDispatcher holding the given sheet action into the container; the view model
 * launches it for each sheet action event.
 */
package app.activation2

import app.container.ContainerHost

internal class SheetStateJob(private val action: BottomSheetActionState) : KeyFlowOf<ContainerHost<BottomSheetState, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<BottomSheetState, *>) {
        host.dispatch(LambdaDispatcher(1, action))
    }
}
