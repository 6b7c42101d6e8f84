/*
 * Event carrying one picked file, with the same fields as AttachedFile.
 */
package app.attachments

data class OnFileSelected(val base64: String, val uri: String, val name: String, val size: Long, val mimeType: String) :
    AttachmentEvent
