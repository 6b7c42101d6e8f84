package content

import android.content.Context
import androidx.compose.runtime.compositionLocalOf
import metrics.ContentLocal

/** Whether a screen leaves out the navigation bar's padding, and that padding. */
data class ContentPaddingValues(val isNotShowNavPadding: Boolean, val navBarPadding: Int)

object ContentPaddingDefaults {
    /** The padding values provided to the content; null when none is provided. */
    val local = compositionLocalOf<ContentPaddingValues?> { null }
}

/** What the content is laid out with: its context, density and navigation-bar padding. */
class ContentHolder(val context: Context, val contentLocal: ContentLocal, val isNotShowNavPadding: Boolean, val navBarPadding: Int)

/** A padding of [value]. */
data class ContentPadding(val value: Int)
