package foundation

/** The scroll state a scrolling column is handed (Compose foundation's ScrollState). */
typealias ContentPadding = androidx.compose.foundation.ScrollState
