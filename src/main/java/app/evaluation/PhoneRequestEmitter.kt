package app.evaluation

import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

class PhoneRequestEmitter(
    private val containerHost: ContainerHost<TelecomState, *>,
) : suspend (FlowCollector<GetUserPhoneNumbersResponse>) -> Unit {

    /**
     * Nothing is emitted to the collector. The only effect is dispatching the loading status
     * (TopUpStateReducer(28), StateReducerAction(0) in the build) to the container.
     */
    override suspend fun invoke(collector: FlowCollector<GetUserPhoneNumbersResponse>) {
        containerHost.dispatch(StateReducerAction(0))
    }
}
