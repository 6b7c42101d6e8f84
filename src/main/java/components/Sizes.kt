package components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.Dp

/** A button's least size (Material 3's ButtonDefaults). */
object Sizes {
    val minWidth: Dp get() = ButtonDefaults.MinWidth
    val minHeight: Dp get() = ButtonDefaults.MinHeight
}
