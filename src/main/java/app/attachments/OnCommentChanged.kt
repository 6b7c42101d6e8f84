/*
 * Event carrying the edited comment; @JvmField exposes comment to Java as a field.
 */
package app.attachments

data class OnCommentChanged(@JvmField val comment: String) : AttachmentEvent
