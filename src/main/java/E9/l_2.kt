/*
 * Calls ComposeUiUtils.ExpandableItem again with its captured title, subtitle, expanded flag and
 * toggle handler.
 */
package E9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ExpandableItem. */
class l_2(
    private val title: String,
    private val subtitle: String,
    private val isExpanded: Boolean,
    private val onToggle: m6.c_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Bit 1 is ORed into the stored changed mask, and the runtime's int argument is not used.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.ExpandableItem(title, subtitle, isExpanded, onToggle, composer, d0.h_2.G(changed or 1))
}
