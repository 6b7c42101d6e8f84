package app.account

import androidx.lifecycle.viewModelScope
import app.container.ContainerHost
import kotlinx.coroutines.launch

/**
 * Runs when PinSecurityViewModel's container starts: reads whether a PIN is stored
 * (PinEnabledCheck) in the view model's scope, as ObserveSessionFlow/SetupPinCodeFlow do.
 */
class ActionFlow(private val owner: PinSecurityViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        owner.viewModelScope.launch { PinEnabledCheck(owner, host as ContainerHost<PinScreenState, *>, null)(this) }
    }
}
