package app.pin2

import app.container.ContainerHost

/** Locks the screen against going back (a PIN must be set to finish sign-in). */
class PinLockEffect : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        p1.dispatch { copy(isVisibleButtonBack = false) }
    }
}
