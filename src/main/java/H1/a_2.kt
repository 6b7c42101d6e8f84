package H1

import android.view.inputmethod.EditorInfo

/** EditorInfoCompat's API 30 calls under their shrunk name. */
object a_2 {
    /** EditorInfo.setInitialSurroundingText(text) */
    @JvmStatic
    fun g(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}
