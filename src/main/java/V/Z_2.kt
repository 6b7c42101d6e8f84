@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package V

/** Compose foundation's prepared text-field selection, the receiver of the key-command edits. */
typealias Z_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
