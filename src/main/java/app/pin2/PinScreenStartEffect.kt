/*
 * Picks the PIN screen's first action from the view model's screenMode. AUTH_CREATE_SCREEN_MODE
 * launches PinLockEffect. Any other mode launches a block that dispatches a ShowToast whose
 * timeout message depends on the mode.
 */
package app.pin2

import app.R
import app.base.launchOnScope
import app.container.ContainerHost

/**
 * Стартовая обработка PIN-экрана.
 *
 * ## Логика обработки:
 * - **AUTH_CREATE_SCREEN_MODE** → запускается PinLockEffect
 * - **Остальные режимы** → в состояние передаётся сообщение, зависящее от режима
 */
class PinScreenStartEffect(private val viewModel: PinViewModel) :
    suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(
        p1: ContainerHost<State, PinSideEffect>,
    ) {
        if (viewModel.screenMode == "AUTH_CREATE_SCREEN_MODE") {
            launchOnScope(viewModel, PinLockEffect())
        } else {
            launchOnScope(viewModel) {
                // For example, SETTINGS_CHANGE_SCREEN_MODE gets the create-PIN timeout text, and
                // every other non-create mode gets the check-PIN text.
                val messageRes = if (viewModel.screenMode == "SETTINGS_CHANGE_SCREEN_MODE") {
                    R.string.message_timeout_create_pin
                } else {
                    R.string.message_timeout_check_pin
                }
                dispatch(ShowToast(resId = messageRes))
            }
        }
    }
}
