package app.pin2

import app.dispatch2.c
import app.dispatch2.F1_2
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-блок экрана ввода PIN-кода, вызывающий действие контроллера листа.
 *
 * @param controller контроллер листа
 */
@OptIn(ExperimentalMaterial3Api::class)
class PinNavigationEffect(
    val controller: F1_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used; the controller action runs in the calling coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        controller.c()
    }
}
