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
) {
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * The Java callers' copy. They pass ten values, all fields but isPhoneEnable and
         * isAgreementChecked, which are kept; a set bit in mask keeps that field (bit n for the n-th
         * field: 1 = topicList, 2 = topic, 3 = model, 4 = phone, 6 = email, 7 = comment).
         */
        @JvmStatic
        fun copy(
            state: State, status: Status?, topicList: List<*>?, topic: String?, model: String?, phone: String?,
            email: String?, comment: String?, attachedFiles: List<*>?, isDataValid: Boolean,
            errorFileUriList: List<*>?, mask: Int
        ): State = state.copy(
            status = if (mask and 1 != 0) state.status else status!!,
            topicList = if (mask and 2 != 0) state.topicList else topicList as List<String>,
            topic = if (mask and 4 != 0) state.topic else topic!!,
            model = if (mask and 8 != 0) state.model else model!!,
            phone = if (mask and 16 != 0) state.phone else phone!!,
            email = if (mask and 64 != 0) state.email else email!!,
            comment = if (mask and 128 != 0) state.comment else comment!!,
            attachedFiles = if (mask and 512 != 0) state.attachedFiles else attachedFiles as List<AttachedFile>,
            isDataValid = if (mask and 1024 != 0) state.isDataValid else isDataValid,
            errorFileUriList = if (mask and 2048 != 0) state.errorFileUriList else errorFileUriList as List<String>
        )
    }
}
