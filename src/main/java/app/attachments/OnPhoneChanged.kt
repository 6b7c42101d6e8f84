/*
 * Event carrying the edited phone; @JvmField exposes phone to Java as a field.
 */
package app.attachments

data class OnPhoneChanged(@JvmField val phone: String) : AttachmentEvent
