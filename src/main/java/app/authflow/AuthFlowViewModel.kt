package app.authflow

/**
 * The view model app.nav.ViewModelFactory resolves for index 29 (its else branch): the ICC input
 * screen's (sim_activation_input_icc), the activation view model of the auth package (app.auth).
 * The container registers it as app.init.InitViewModel.
 */
typealias AuthFlowViewModel = app.auth.ZalviLiaViewModel
