package graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose [Color]'s packed-long operations for Java callers, which hold a Color as its `long`.
 */
object ColorPalette {
    /** The Compose stability flags of [Color]: stable. */
    @JvmField
    val stability: Int = 0

    /** Whether two packed colours are the same [Color]. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** [Color.toString] of a packed colour. */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
