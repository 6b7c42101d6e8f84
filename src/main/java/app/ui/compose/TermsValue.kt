package app.ui.compose

/**
 * What the Goskey consent screen reports to its ViewModel.
 */
interface TermsValue
