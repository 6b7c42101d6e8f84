@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Z0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver under its shrunk name. */
typealias x_2 = SemanticsPropertyReceiver

/** set(key, value) */
fun <T> SemanticsPropertyReceiver.b(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** AccessibilityAction(label, action) under its shrunk name. */
typealias a_2<T> = AccessibilityAction<T>

/** SemanticsActions under its shrunk name. */
typealias l_2 = SemanticsActions

/** Expand */
val SemanticsActions.t get() = Expand

/** Collapse */
val SemanticsActions.u get() = Collapse

/** Dismiss */
val SemanticsActions.v get() = Dismiss

/** LegacyTextFieldState.justAutofilled, as a state (the name ActionDispatcher imports from here). */
val androidx.compose.foundation.text.LegacyTextFieldState.t: androidx.compose.runtime.State<Boolean>
    get() = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = justAutofilled
    }

/** ModalBottomSheetState's swipe state (anchoredDraggableState; the name ActionDispatcher imports from here). */
val androidx.compose.material.ModalBottomSheetState.b: W.SheetSwipeState get() = W.SheetSwipeState(this)
