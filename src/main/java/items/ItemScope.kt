package items

/** The scope of a lazy list's item (Compose foundation's LazyItemScope). */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
