package app.roaming.ui

/** How far a selection gesture extends: by character, word or paragraph. */
enum class SelectionMode { character, word, paragraph }
