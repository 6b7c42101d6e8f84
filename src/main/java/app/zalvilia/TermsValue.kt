package app.zalvilia

/**
 * What the MNP application screen reports to its ViewModel (MnpStep, EnabledFlag, DisabledFlag).
 */
interface TermsValue
