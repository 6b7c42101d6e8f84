/*
 * Immutable screen snapshot: layout status, chosen option, and whether the bottom sheet shows.
 */
package app.promocode

import app.base.LayoutStyle
import app.options.ActionItem

data class State(
    val status: LayoutStyle,
    val option: ActionItem,
    val showBottomSheet: Boolean,
)
