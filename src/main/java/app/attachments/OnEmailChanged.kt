/*
 * Event carrying the edited email; @JvmField exposes email to Java as a field.
 */
package app.attachments

data class OnEmailChanged(@JvmField val email: String) : AttachmentEvent
