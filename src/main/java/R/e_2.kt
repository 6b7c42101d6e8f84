/*
 * Reruns ComposeUiUtils.TextBlock with the title, date and click handlers it captured.
 */
package R

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.TextBlock (id 2). */
class e_2(
    private val title: String,
    private val expirationDate: String,
    private val onClick: m6.a_2,
    private val onLongClick: m6.a_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Its own int argument is not read; the saved changed flags, with bit 0 set, go through
     * d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.TextBlock(title, expirationDate, onClick, onLongClick, composer, d0.h_2.G(changed or 1))
}
