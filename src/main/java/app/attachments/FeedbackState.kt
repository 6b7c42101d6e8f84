package app.attachments

import app.base.Status

/**
 * Full screen snapshot. errorFileUriList refers to files by uri string, not by AttachedFile.
 */
data class State(
    val status: Status,
    val topicList: List<String>,
    val topic: String,
    val model: String,
    val phone: String,
    val isPhoneEnable: Boolean,
    val email: String,
    val comment: String,
    val isAgreementChecked: Boolean,
    val attachedFiles: List<AttachedFile>,
    val isDataValid: Boolean,
    val errorFileUriList: List<String>
)
