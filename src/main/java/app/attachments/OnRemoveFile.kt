/*
 * Event that names, by its uri, the attached file to remove.
 */
package app.attachments

data class OnRemoveFile(val uri: String) : AttachmentEvent
