@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K

/** Compose foundation's scroll position of a single-line/multi-line text field. */
typealias J0_2 = androidx.compose.foundation.text.TextFieldScrollerPosition
