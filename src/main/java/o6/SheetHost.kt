package o6

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import app.compose.composeContent

/**
 * The body of o6.a_2.j, written as a composable. Material's layout takes the sheet down itself
 * and has no dismiss callback, so onDismiss is kept but not called.
 */
object SheetHost {
    fun layout(sheetState: androidx.compose.material.ModalBottomSheetState, sheetShape: Shape, onDismiss: (Any?) -> Any?, content: (Composer, Int) -> Unit, composer: Composer) =
        composeContent(composer, 0x7e57_0d01) {
            ModalBottomSheetLayout(sheetContent = {}, sheetState = sheetState, sheetShape = sheetShape) {
                content(currentComposer, 0)
            }
        }
}
