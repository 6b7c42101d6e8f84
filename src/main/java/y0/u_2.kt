package y0

import androidx.compose.ui.graphics.Color

/**
 * Color's companion colours under their shrunk names, each as its packed long. R8 named the used
 * ones in declaration order; g (Transparent, a button's container) and h (Unspecified, the tint that
 * keeps a drawable's own colours) fit their callers. d tints ComposeUiUtils.TitleSection's info icon
 * on its primary-coloured circle: White, which fits its place before g and h (a guess). b colours
 * UiSupport.DocumentViewer's header title: DarkGray, the second of the greys before White (a guess).
 */
object u_2 {
    @JvmField
    val b: Long = Color.DarkGray.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha): [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
