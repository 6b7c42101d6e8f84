package app.common

import android.content.Context
import app.ui.compose2.ComposeUiHelpers

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun openUrl(context: Context, url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(context, url, withBrowser)
