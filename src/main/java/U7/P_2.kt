/*
 * Reruns ComposeUiUtils.StatusBlock with the texts, expired flag and badge it captured.
 */
package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.StatusBlock (id 0). */
class P_2(
    private val title: String,
    private val detail: String,
    private val date: String,
    private val isExpired: Boolean,
    private val badge: L8.h_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Its own int is not read; the saved changed flags get bit 0 set and pass through d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.StatusBlock(title, detail, date, isExpired, badge, composer, d0.h_2.G(changed or 1))
}
