package app.activation2

/** What the activation bottom sheet is doing; it starts dismissed. */
enum class BottomSheetActionState {
    DISMISS,
}
