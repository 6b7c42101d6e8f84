/*
 * Lays a screen under a Material modal bottom sheet, driving both from plain (Composer, Int)
 * function values.
 */
package sheets

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composable.ComposableLambda

object SheetScreens {
    /** Draws [screen] under Material's modal bottom sheet of [state], which holds [sheet]. */
    fun modalSheet(state: ModalBottomSheetState, screen: (Composer, Int) -> Unit, sheet: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // screen is cast to a composable type and used as the layout's content; sheet gets the
        // sheet's column scope, the current composer and 0.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val drawScreen = screen as @Composable () -> Unit
            ModalBottomSheetLayout(sheetContent = { sheet.invoke(this, currentComposer, 0) }, sheetState = state, content = drawScreen)
        }
        // content is run directly with the caller's composer and 0, so the changed flags never
        // reach it.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
