package app.pin2

import app.container.ContainerHost

/** Shows or hides the biometric bottom sheet. */
class BottomSheetVisibleEffect(private val visible: Boolean) :
    suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        p1.dispatch { copy(showBottomSheet = visible) }
    }
}
