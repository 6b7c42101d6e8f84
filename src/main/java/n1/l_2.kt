package n1

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration's companion values under their shrunk names: c underlines (the agreement's link). */
object l_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
