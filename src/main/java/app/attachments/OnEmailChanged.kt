package app.attachments

/**
 * Event carrying the email field's current text, unvalidated at this point.
 */
data class OnEmailChanged(val email: String) : AttachmentEvent
