package app.ui.compose

/**
 * A fixed UI event of the SIM activation main screen (see EventHandlerObjects).
 */
interface ActivationEvent : TermsValue
