package app.transfer

/**
 * The number-porting (MNP) application step (sim_activation_mnp_application) under the names
 * UiSupport.TransferScreen gives it.
 */
typealias TransferState = app.zalvilia.ZalviLiaState

/** app.zalvilia.ZalviLiaViewModel under the name UiSupport.TransferScreen gives it. */
typealias TransferViewModel = app.zalvilia.ZalviLiaViewModel
