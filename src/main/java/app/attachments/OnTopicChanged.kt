/*
 * Event carrying the chosen topic; @JvmField exposes topic to Java as a field.
 */
package app.attachments

data class OnTopicChanged(@JvmField val topic: String) : AttachmentEvent
