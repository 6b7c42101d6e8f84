package app.topup2

import androidx.lifecycle.SavedStateHandle
import app.container.ContainerHost

/**
 * First intent of the top-up screen: takes the amount and source from the route
 * (telecom_top_up_balance/{amount}/{source}) into the state.
 */
internal class StateInitializer(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: TopUpViewModel,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(host: Any?) {
        val amount = savedStateHandle.get<String>("amount")?.toIntOrNull() ?: 0
        val source = savedStateHandle.get<String>("source") ?: ""
        LoadTopUpOptions(amount, source).invoke(host as ContainerHost<TopUpState, ActivationEvent>)
    }
}
