/*
 * Draws the text of a button row at a font size unpacked from a long into a TextUnit.
 */
package U7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.compose.composeContent

/** ComposeUiUtils.ColoredButton's label (id 0): the text at [fontSize], a packed TextUnit (V.N_2.h0 packs sp). */
class r_2(private val text: String, private val id: Int, private val fontSize: Long) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, 900108763) {
        Text(text, fontSize = unpack(fontSize))
    }

    private fun unpack(packed: Long): TextUnit {
        // The low 32 bits are the float's raw bits.
        val value = Float.fromBits(packed.toInt())
        // Bits 32 to 39 pick the unit. For example, V.N_2.h0(16) gives 0x141800000, which unpacks
        // to 16.sp; any other type, 0 included, gives Unspecified.
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
