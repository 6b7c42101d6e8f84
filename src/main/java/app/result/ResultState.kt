package app.result

import app.base.LayoutState

/** The screen state that StatusUpdater's other kinds copy a status into; nothing else reads it. */
data class ResultState(val status: LayoutState)
