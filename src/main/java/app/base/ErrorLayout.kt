package app.base

import androidx.annotation.StringRes
import app.R

/**
 * Unset texts default to R.string.empty_string rather than null. Both buttons and system back stay
 * enabled unless turned off.
 */
data class ErrorLayout(
    @StringRes val titleStringId: Int,
    val throwable: Throwable?,
    val isVisibleButtonNext: Boolean = true,
    val isVisibleButtonClose: Boolean = true,
    @StringRes val hintStringId: Int = R.string.empty_string,
    @StringRes val buttonStringId: Int = R.string.empty_string,
    val addedText: String = "",
    @StringRes val buttonTextViewStringId: Int = R.string.empty_string,
    val isSystemBackAllowed: Boolean = true,
) : LayoutState {
    /**
     * As the Java reducers build it: the first three fields and the defaults (their mask, 504, keeps
     * fields 3 to 8; the two values before it are the decompiled default slots, unused).
     */
    constructor(titleStringId: Int, throwable: Throwable?, isVisibleButtonNext: Boolean, unused: Int, unusedText: String?, mask: Int) :
        this(titleStringId, throwable, isVisibleButtonNext)
}
