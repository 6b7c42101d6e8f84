package app.roaming.ui

/** Compose's text field value, read by the delete-previous-character command. */
typealias TextInputState = androidx.compose.ui.text.input.TextFieldValue
