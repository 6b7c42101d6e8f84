package app.init

/**
 * The ICC input screen's view model (sim_activation_input_icc, log tag "ZalviLiaInputIccScreen")
 * under the name the container (LambdaDispatcher 25) registers it by: the registration follows
 * OverviewViewModel (sim_activation_main) and precedes PageViewModel (sim_activation_tariff_choice),
 * in the order of the activation graph.
 */
typealias InitViewModel = app.auth.ZalviLiaViewModel
