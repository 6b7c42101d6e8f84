/*
 * Event carrying the edited model; @JvmField exposes model to Java as a field.
 */
package app.attachments

data class OnModelChanged(@JvmField val model: String) : AttachmentEvent
