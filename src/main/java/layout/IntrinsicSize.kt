/*
 * Names Compose foundation's IntrinsicSize in package layout.
 */
package layout

typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize
