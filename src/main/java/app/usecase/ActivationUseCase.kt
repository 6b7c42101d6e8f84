@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.usecase

typealias ActivationUseCase = androidx.compose.material3.SheetState

/** Shows the sheet when visible is true, otherwise hides it. */
suspend fun ActivationUseCase.runBranchSuspend(visible: Boolean) {
    if (visible) show() else hide()
}
