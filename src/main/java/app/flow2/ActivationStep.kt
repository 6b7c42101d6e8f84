package app.flow2

/**
 * A user action on the service agreement screen, handled by ServiceAgreementViewModel.onEvent.
 */
interface ActivationStep : ServiceAgreementEvent
