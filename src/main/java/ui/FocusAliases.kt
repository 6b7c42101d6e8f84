/*
 * Attaches a text field's focus requester to a modifier when one is given.
 */
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** The focus requester of a text field. */
typealias Analytics = FocusRequester

/**
 * A null requester returns the modifier unchanged.
 */
object ModifierFactory {
    /** Modifier.focusRequester(requester) */
    fun track(modifier: Modifier, requester: FocusRequester?): Modifier =
        if (requester == null) modifier else modifier.focusRequester(requester)
}
