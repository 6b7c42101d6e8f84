/*
 * Waits the view model's retry delay, then sets the screen status back to LOADED through the
 * container host.
 */
package app.pin2

import app.base.ScreenStatus
import app.base.delayBeforeRetry
import app.container.ContainerHost

class DelayedScreenEffect(private val viewModel: PinViewModel) :
    suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(
        p1: ContainerHost<State, PinSideEffect>,
    ) {
        // The status reset comes only after this delay, so any earlier status stays on screen for
        // the whole wait.
        viewModel.delayBeforeRetry()
        // Возвращаем экран в исходное состояние после задержки
        p1.dispatch { copy(status = ScreenStatus.LOADED) }
    }
}
