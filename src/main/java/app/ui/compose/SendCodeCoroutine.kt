/*
 * Dispatches a ScreenActionLambda built from the given code and 4 to the container.
 */
package app.ui.compose

import app.calendar.ScreenActionLambda
import app.container.ContainerHost

suspend fun sendCode(code: String, container: ContainerHost<State, SimEvent>) {
    container.dispatch(ScreenActionLambda(code, 4))
}
