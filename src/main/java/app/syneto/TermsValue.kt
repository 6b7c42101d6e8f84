package app.syneto

/**
 * What the SIM activation screen reports to its ViewModel.
 */
interface TermsValue
