package app.activation2

/**
 * An event that BottomSheetViewModel.onEvent handles.
 */
interface UiState
