package app.ui

import androidx.annotation.StringRes

/**
 * A button or dialog text given by its string resource; equal labels name the same resource.
 */
data class ButtonLabel(@StringRes val resId: Int)
