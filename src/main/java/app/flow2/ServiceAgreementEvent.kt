package app.flow2

/**
 * What the service agreement screen reports to its ViewModel.
 */
interface ServiceAgreementEvent
