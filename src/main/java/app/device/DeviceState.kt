package app.device

import app.base.LayoutState

/** A screen state that StatusUpdater kinds 10-12 copy a status into; nothing else reads it. */
data class DeviceState(val status: LayoutState)
