package app.components

/** How AppComponents.ModalScreen shows its bottom sheet: DEFAULT is a modal sheet over the screen. */
enum class SheetMode { DEFAULT }
