package app.syneto

/**
 * The answer of the leave-activation sheet: [enabled] leaves (saved activation data is dropped and
 * the launcher opens); either answer hides the sheet.
 */
class ActivationToggle(val enabled: Boolean) : TermsValue
