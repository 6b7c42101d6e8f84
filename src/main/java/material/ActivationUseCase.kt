package material

/** The bottom-sheet state the activation screens show and hide (Compose Material). */
typealias ActivationUseCase = androidx.compose.material.ModalBottomSheetState
