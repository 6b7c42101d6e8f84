package app.usecase

import app.ui.helpers.runBranchSuspend as showOrHide

typealias ActivationUseCase = androidx.compose.material.ModalBottomSheetState

/** app.ui.helpers' runBranchSuspend under the name ZalviLiaEffect imports: shows the sheet when visible is true, otherwise hides it. */
suspend fun ActivationUseCase.runBranchSuspend(visible: Boolean) = showOrHide(visible)
