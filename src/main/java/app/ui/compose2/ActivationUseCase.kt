package app.ui.compose2

/** The MNP application's leave sheet, as its effect handler (app.zalvilia's handleEffect) takes it: Material's (UiSupport.TransferEffects). */
typealias ActivationUseCase = W.D0_2
