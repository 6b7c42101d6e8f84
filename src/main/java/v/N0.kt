package v

/** ScrollState under its shrunk name. */
typealias N0 = androidx.compose.foundation.ScrollState
