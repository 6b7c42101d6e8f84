package app.ui.helpers

import androidx.compose.runtime.Composable
import app.ui.StringValue

/** The text a [StringValue] holds, as a composable reads it. */
@Composable
fun resolveString(value: StringValue): String = value.string
