package app.support

/**
 * What the support screen reports.
 */
sealed interface SupportEvent

/** The feedback entry was tapped. */
data object SimEvent : SupportEvent

/** The FAQ entry was tapped. */
data object ActivationEvent : SupportEvent
