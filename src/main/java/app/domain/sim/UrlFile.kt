package app.domain.sim

/**
 * Pairs a FileAnchor with a URL string, both exposed as plain Java fields.
 */
data class UrlFile(@JvmField val anchor: FileAnchor, @JvmField val url: String)
