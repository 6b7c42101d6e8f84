package app.usecase

typealias ActivationUseCase = androidx.compose.material.ModalBottomSheetState

/** Shows the sheet when visible is true, otherwise hides it. */
suspend fun ActivationUseCase.runBranchSuspend(visible: Boolean) {
    if (visible) show() else hide()
}
