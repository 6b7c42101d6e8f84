/*
 * An unchecked state dispatches StateMapper kind 1; a checked state dispatches kind 0 and then
 * posts CHECK_PASSED.
 */
package app.flow

import app.container.ContainerHost

public suspend fun ToggleContinuation(containerHost: ContainerHost<State, *>, isChecked: Boolean) {
    if (!isChecked) {
        containerHost.dispatch(StateMapper(1))
    } else {
        containerHost.dispatch(StateMapper(0))
        containerHost.postSideEffect(SideEffectKind.CHECK_PASSED)
    }
}
