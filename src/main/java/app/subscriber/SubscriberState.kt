package app.subscriber

import app.base.LayoutState

/** A screen state that StatusUpdater kinds 4-7 copy a status into; nothing else reads it. */
data class SubscriberState(val status: LayoutState)
