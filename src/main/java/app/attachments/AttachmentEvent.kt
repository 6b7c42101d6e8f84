package app.attachments

/**
 * What the feedback screen reports to its ViewModel.
 */
interface AttachmentEvent
