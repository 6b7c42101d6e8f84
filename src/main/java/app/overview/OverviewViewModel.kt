package app.overview

/**
 * The SIM-activation start screen's view model (sim_activation_main, log tag "ZalviLiaMainScreen")
 * under the name the container (LambdaDispatcher 25) registers it by: the registration stands
 * just before InitViewModel (sim_activation_input_icc) and PageViewModel/OfferViewModel
 * (sim_activation_tariff_choice/_info), in the order of the activation graph.
 */
typealias OverviewViewModel = app.ui.compose.ZalviLiaViewModel
