package app.ui

import app.compose.ComposeUiUtils

/**
 * Holds one string; everything else comes from ComposeUiUtils.
 */
class StringValue(val string: String): ComposeUiUtils()
