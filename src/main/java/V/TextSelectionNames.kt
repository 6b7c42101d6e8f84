@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package V

/** Compose foundation's TextFieldSelectionManager (internal there) under its shrunk name. */
typealias l0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
