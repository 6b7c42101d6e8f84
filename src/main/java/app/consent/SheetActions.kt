package app.consent

import W.D0_2
import app.ui.helpers.AppHelpers
import app.ui.helpers.runBranchSuspend

/** ZalviLiaJob's TermsAcceptEffect: the leave-activation sheet is shown when [value], else hidden. */
internal suspend fun AppHelpers.runBranchSuspend(useCase: D0_2, value: Boolean) = useCase.runBranchSuspend(value)
