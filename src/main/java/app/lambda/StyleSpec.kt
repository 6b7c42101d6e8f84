package app.lambda

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard types by their number (KeyboardType's own values, 0 to 9). */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/**
 * KeyboardOptions under the shrinker's name: its defaults constructor with only the keyboard
 * type given by its number (the mask marks every other argument as left at its default).
 */
fun StyleSpec(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardTypes[keyboardType])
