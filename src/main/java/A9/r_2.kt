/*
 * Calls ToggleButton again with its stored checked state and click callback.
 */
package A9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ToggleButton. */
class r_2(private val changed: Int, private val onClick: m6.c_2, private val checked: Boolean) : (Composer, Int) -> Unit {
    /**
     * The arguments are passed as checked, then onClick, which is not the order the constructor
     * takes them.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.ToggleButton(checked, onClick, composer, d0.h_2.G(changed or 1))
}
