@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import composable.ComposableLambda
import kotlinx.coroutines.launch

object SheetScreens {
    /**
     * Draws [screen], and [sheet] in a modal bottom sheet over it while [state] is visible; a
     * dismissal hides the sheet.
     */
    fun modalSheet(state: SheetState, screen: (Composer, Int) -> Unit, sheet: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val drawScreen = screen as @Composable () -> Unit
            drawScreen()
            if (state.isVisible) {
                val scope = rememberCoroutineScope()
                val drawSheet: @Composable ColumnScope.() -> Unit = { sheet.invoke(this, currentComposer, 0) }
                ModalBottomSheet(onDismissRequest = { scope.launch { state.hide() } }, sheetState = state, content = drawSheet)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
