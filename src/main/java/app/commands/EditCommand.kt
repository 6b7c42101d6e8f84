package app.commands

/** Compose's text-input EditCommand. */
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
