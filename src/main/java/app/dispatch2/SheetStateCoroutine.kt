@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch2

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Hides a modal bottom sheet once a choice in it is made (PaymentSubmitAction). */
@Suppress("UNUSED_PARAMETER")
class SheetStateCoroutine(private val sheetState: SheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
