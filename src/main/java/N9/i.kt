/*
 * Reruns ComposeUiUtils.HeaderBar with the modifier it captured, as a (Composer, Int) callback.
 */
package N9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.HeaderBar (id 0). */
class i(private val modifier: r0.r_2, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * Its own int argument is not read; the saved changed flags get bit 0 set and pass through
     * d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.HeaderBar(d0.h_2.G(changed or 1), composer, modifier)
}
