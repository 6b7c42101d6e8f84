package app.dispatch2

/** The modal bottom sheet's state (Compose Material's ModalBottomSheetState). */
typealias ModalBottomSheetState = androidx.compose.material.ModalBottomSheetState
