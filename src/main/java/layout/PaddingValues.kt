/*
 * Names Compose foundation's PaddingValues in package layout.
 */
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
