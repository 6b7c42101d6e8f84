package app.attachments

import app.base.BaseEventViewModel
import app.container.ContainerHost

/** The buttons' names for the events (AnimatedVisibilityContent). */
typealias OnAttachFileClick = AttachmentEvent.OnSelectFile
typealias OnSendClick = AttachmentEvent.OnSend
typealias OnCloseClick = AttachmentEvent.OnNavBack

/** Side effect: open the file picker. */
data object DownloadFile

/** Side effect: open the company details page in the browser. */
data object OpenCompanyDetailsBrowser

/** Runs [block] as an intent of the view model's container. */
internal fun <E> BaseEventViewModel<*, *, E>.onMainContainerEvent(block: suspend ContainerHost<E, Any?>.() -> Unit) {
    launchOnScope(block)
}

/** Posts a side effect. */
internal suspend fun ContainerHost<*, *>.post(effect: Any?) = postSideEffect(effect)
