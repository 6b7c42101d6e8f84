package app.consent

/**
 * What the consent screen reports to its ViewModel.
 */
interface ConsentEvent
