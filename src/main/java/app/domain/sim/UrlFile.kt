package app.domain.sim

/**
 * Equality compares both the anchor and the url.
 */
data class UrlFile(val anchor: FileAnchor, val url: String)
