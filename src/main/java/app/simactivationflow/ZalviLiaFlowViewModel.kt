package app.simactivationflow

/**
 * The view model app.nav.ViewModelFactory resolves for index 26: the number-porting phone
 * screen's (sim_activation_phone_mnp), the one activation view model left of the indexes 23, 24,
 * 26 and 29 once the start (24) and ICC (29) screens have theirs; index 23 (app.deeplink.ListSnapshot)
 * is then sim_activation_complete, whose view model the tree lacks. The container registers it as
 * app.msisdn.MsisdnSelectionViewModel.
 */
typealias ZalviLiaFlowViewModel = app.syneto.ZalviLiaViewModel
