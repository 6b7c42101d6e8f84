/*
 * A LayoutState of a title resource and illustration; @JvmOverloads lets Java callers omit the
 * defaulted button label and text.
 */
package app.base

import androidx.annotation.StringRes
import app.R
import app.ui.ButtonLabel

class MessageLayout @JvmOverloads constructor(
    @StringRes val titleStringId: Int,
    val illustration: ButtonLabel?,
    @StringRes val buttonStringId: Int = R.string.empty_string,
    val addedText: String = "",
) : LayoutState
