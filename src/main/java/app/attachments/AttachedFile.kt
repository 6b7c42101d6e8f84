package app.attachments

/**
 * One entry of FeedbackState.attachedFiles, holding the file content as base64 text beside its uri.
 */
data class AttachedFile(val base64: String, val uri: String, val name: String, val size: Long, val mimeType: String)
