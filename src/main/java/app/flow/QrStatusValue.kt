package app.flow

/**
 * What the number choice screen reports to its ViewModel.
 */
interface QrStatusValue
