package app.attachments

import app.base.Status

/**
 * Full screen snapshot. errorFileUriList refers to files by uri string, not by AttachedFile.
 */
data class FeedbackState(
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
    companion object {
        /**
         * copy as the Java callers call it: each field whose bit in [mask] is clear takes its
         * argument, the others keep the state's value (bits in the field order: status 0,
         * topicList 1, topic 2, model 3, phone 4, isPhoneEnable 5, email 6, comment 7,
         * isAgreementChecked 8, attachedFiles 9, isDataValid 10, errorFileUriList 11).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FeedbackState, status: Status?, topicList: List<*>?, topic: String?, model: String?, phone: String?,
            email: String?, comment: String?, attachedFiles: List<*>?, isDataValid: Boolean, errorFileUriList: List<*>?, mask: Int,
        ): FeedbackState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                status = if (given(0)) status!! else state.status,
                topicList = if (given(1)) topicList as List<String> else state.topicList,
                topic = if (given(2)) topic!! else state.topic,
                model = if (given(3)) model!! else state.model,
                phone = if (given(4)) phone!! else state.phone,
                email = if (given(6)) email!! else state.email,
                comment = if (given(7)) comment!! else state.comment,
                attachedFiles = if (given(9)) attachedFiles as List<AttachedFile> else state.attachedFiles,
                isDataValid = if (given(10)) isDataValid else state.isDataValid,
                errorFileUriList = if (given(11)) errorFileUriList as List<String> else state.errorFileUriList,
            )
        }
    }
}
