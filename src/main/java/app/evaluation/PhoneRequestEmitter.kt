/*
 * Dispatches a fixed TopUpStateReducer into the container each time it is invoked.
 * PhoneNumbersLoader passes it alongside the phone-number flow.
 */
package app.evaluation

import app.container.ContainerHost
import app.topup.TopUpStateReducer
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

class PhoneRequestEmitter(
    private val containerHost: ContainerHost<TelecomState, *>,
) : suspend (FlowCollector<GetUserPhoneNumbersResponse>) -> Unit {

    /**
     * Nothing is written to collector. The dispatch is the only effect.
     */
    override suspend fun invoke(collector: FlowCollector<GetUserPhoneNumbersResponse>) {
        containerHost.dispatch(TopUpStateReducer(28))
    }
}
