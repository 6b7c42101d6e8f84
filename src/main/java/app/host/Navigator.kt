package app.host

/** The context activities are started from. */
typealias Navigator = android.content.Context
