/*
 * Posts the wanted visibility as a side effect; the effect job then passes that flag, along with
 * the use case, to a helper.
 */
package app.activation2

import app.container.ContainerHost

internal class SheetVisibilityJob(private val visible: Boolean) : KeyFlowOf<ContainerHost<*, *>, BottomSheetState> {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        host.postSideEffect(SheetVisibilityAction(visible))
    }
}
