package G

/** Compose foundation's PagerState under its shrunk name. */
typealias c_2 = androidx.compose.foundation.pager.PagerState
