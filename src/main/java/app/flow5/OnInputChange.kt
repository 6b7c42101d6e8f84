/*
 * Search event that carries the field's new value after each edit.
 */
package app.flow5

import androidx.compose.ui.text.input.TextFieldValue

internal data class OnInputChange(
    val value: TextFieldValue,
) : SearchRequest
