package app.signup

/**
 * The contact-data step of the SIM activation (sim_activation_contact_data) under the names
 * UiSupport.SignupScreen gives it: the consent screen's state and view model.
 */
typealias SignupState = app.consent.State

/** ConsentViewModel under the name UiSupport.SignupScreen gives it. */
typealias SignupViewModel = app.consent.ConsentViewModel
