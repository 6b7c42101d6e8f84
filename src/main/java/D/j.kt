package D

/** LazyListScope under its shrunk name. */
typealias j = androidx.compose.foundation.lazy.LazyListScope
