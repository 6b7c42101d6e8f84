/*
 * Restart lambda that re-invokes ComposeUiUtils.ListSection with the captured title, items and
 * click callback.
 */
package C7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ListSection (id 2). */
class a_2(
    private val title: String,
    private val items: List<*>,
    private val onItemClick: m6.c_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Uses the captured flags with bit 1 set rather than the passed int.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.ListSection(title, items, onItemClick, composer, d0.h_2.G(changed or 1))
}
