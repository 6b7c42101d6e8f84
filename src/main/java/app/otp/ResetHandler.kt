package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

class ResetHandler {
    suspend fun ContainerHost<*, *>.execute() {
        // Posts the side effect before dispatching the reducer.
        postSideEffect(SimEventConstants(true))
        dispatch(ConfigFunction(8))
    }
}
