package app.pin2

import app.dispatch2.c
import app.dispatch2.F1_2
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Обработчик выбора пользователя в bottom sheet экрана ввода PIN-кода.
 *
 * Сначала в корутине вызывается действие контроллера листа, затем результат
 * передаётся в callback как PinAuthBiometricResultEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PinScreenActionHandler(
    private val scope: CoroutineScope,
    private val callback: (PinScreenEvent) -> Unit,
    private val navController: F1_2,
) : (Boolean) -> Unit {
    override fun invoke(pressedButtonKey: Boolean) {
        // The sheet action is launched without waiting, so the callback fires straight away and
        // the result event can arrive before the action finishes.
        scope.launch { navController.c() }
        callback(PinAuthBiometricResultEvent(pressedButtonKey))
    }
}
