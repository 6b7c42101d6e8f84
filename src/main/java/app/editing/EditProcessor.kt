package app.editing

/** Compose's text-input EditProcessor; ActionFunction's process(command) is apply(listOf(command)). */
typealias EditProcessor = androidx.compose.ui.text.input.EditProcessor
