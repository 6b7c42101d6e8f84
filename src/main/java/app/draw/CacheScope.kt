package app.draw

/** The receiver of drawWithCache blocks. */
typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
