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
) : LayoutState
