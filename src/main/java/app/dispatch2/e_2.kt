package app.dispatch2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults under its shrunk name. */
object e_2 {
    /** ContentPadding */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), the
     * colours as packed longs; a set defaults bit (1, 2, 4, 8) takes the theme's colour.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            val base = ButtonDefaults.buttonColors()
            base.copy(
                containerColor = if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
                disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else Color(disabledContentColor.toULong())
            )
        }
        return composableLambdaInstance(0x7e57_0101, false, colors).invoke(composer, 0) as ButtonColors
    }

    /**
     * buttonElevation(defaultElevation, pressedElevation, focusedElevation) with ButtonDefaults'
     * values where a defaults bit is set (bit 1 pressed, 2 focused; hovered 1 dp and disabled 0).
     */
    @JvmStatic
    fun b(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, defaults: Int): ButtonElevation =
        n1_2.elevation(
            if (defaults and 1 != 0) 0f else defaultElevation,
            if (defaults and 2 != 0) 0f else pressedElevation,
            if (defaults and 4 != 0) 0f else focusedElevation,
            1f,
            0f
        )
}
