/*
 * Effect run for PhoneNumbersReloadRequested: it first posts TelecomEffect(6) through the
 * container, then launches PhoneNumbersLoader on the view model's scope.
 */
package app.evaluation

import app.container.ContainerHost
import app.utils.launchOnScope

class FlowCollectEffect(
    val viewModel: TelecomViewModel
) : suspend (ContainerHost<TelecomState, TelecomEffect>) -> Unit {

    override suspend fun invoke(containerHost: ContainerHost<TelecomState, TelecomEffect>) {
        containerHost.postSideEffect(TelecomEffect(6))
        viewModel.launchOnScope(PhoneNumbersLoader(viewModel, null))
    }
}
