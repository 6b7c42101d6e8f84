package app.order

/**
 * The first SIM activation step (sim_activation_main: terms, document links and the Gosuslugi
 * sign-in) under the names UiSupport.OrderScreen gives it.
 */
typealias OrderState = app.ui.compose.State

/** app.ui.compose.ZalviLiaViewModel under the name UiSupport.OrderScreen gives it. */
typealias OrderViewModel = app.ui.compose.ZalviLiaViewModel
