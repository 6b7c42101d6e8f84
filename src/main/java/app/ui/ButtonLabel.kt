package app.ui

import androidx.annotation.StringRes

/**
 * A button's text, given as a string resource.
 */
data class ButtonLabel(@StringRes val textId: Int)
