package app.attachments

/**
 * What the feedback screen reports to its ViewModel.
 */
sealed interface AttachmentEvent {
    /** The attach button: pick a file (the view model answers with DownloadFile). */
    data object OnSelectFile : AttachmentEvent

    /** The send button. */
    data object OnSend : AttachmentEvent

    /** Close/back: the screen returns to its plain status. */
    data object OnNavBack : AttachmentEvent

    /** The company details link (the view model answers with OpenCompanyDetailsBrowser). */
    data object OnCompanyDetailsClick : AttachmentEvent

    /** The agreement box: the only way into isAgreementChecked, which isDataValid requires. */
    data class OnAgreementChanged(val isChecked: Boolean) : AttachmentEvent
}
