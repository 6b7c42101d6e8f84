package app.flow3

/**
 * What the SIM-activation page screen reports to its ViewModel.
 */
interface ScreenItem
