package G

/** Compose foundation's PagerScope (a pager page's receiver) under its shrunk name. */
typealias A_2 = androidx.compose.foundation.pager.PagerScope
