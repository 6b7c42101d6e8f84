package app.account

import app.container.ContainerHost
import app.functions.ConfigFunction

/**
 * Runs after every answer from the security screen's bottom sheet (TransitionFlow, whatever was
 * started): the sheet type goes back to INITIAL (ConfigFunction 19), which closes the sheet.
 */
class ErrorEmitSuspend(arity: Int, completion: Any?) : suspend (ContainerHost<PinScreenState, *>) -> Unit {
    override suspend fun invoke(container: ContainerHost<PinScreenState, *>) {
        container.dispatch(ConfigFunction(19))
    }
}
