package R1

import android.view.inputmethod.EditorInfo

/** EditorInfoCompat's API 35 calls under their shrunk name. */
object a_2 {
    /** EditorInfo.setStylusHandwritingEnabled(enabled) */
    @JvmStatic
    fun b(info: EditorInfo, enabled: Boolean) = info.setStylusHandwritingEnabled(enabled)
}
