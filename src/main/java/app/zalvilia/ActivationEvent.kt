package app.zalvilia

/**
 * Side effects posted by the MNP screen's ZalviLiaViewModel.
 */
interface ActivationEvent
