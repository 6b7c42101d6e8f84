package app.attachments

/**
 * Event carrying the new topic as text, not as a list index.
 */
data class OnTopicChanged(val topic: String) : AttachmentEvent
