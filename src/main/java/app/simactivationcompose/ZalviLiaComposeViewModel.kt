package app.simactivationcompose

/**
 * The view model app.nav.ViewModelFactory resolves for index 24: the SIM-activation start screen's
 * (sim_activation_main), the only activation view model in a compose package
 * (app.ui.compose). The container registers it as app.overview.OverviewViewModel.
 */
typealias ZalviLiaComposeViewModel = app.ui.compose.ZalviLiaViewModel
