package app.pin2

import app.container.ContainerHost
import kotlinx.coroutines.flow.first

/** Both entries matched: the PIN is stored, then the fingerprint offer starts (sensor check first). */
class PinCheckEffect(
    private val viewModel: PinViewModel,
    private val pin: String,
) : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        viewModel.repository.savePin(pin).first()
        p1.postSideEffect(PinSideEffect.CheckFingerprintEffect)
    }
}
