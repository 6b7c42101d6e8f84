/*
 * Reruns ComposeUiUtils.OptionCard with the option, its two flags and its handlers; onSelect may
 * be null.
 */
package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.OptionCard. */
class N_2(
    private val option: R8.b_2,
    private val compact: Boolean,
    private val selected: Boolean,
    private val onSelect: m6.a_2?,
    private val onShowDescription: m6.a_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Its own int is not read; changed has bit 0 set before d0.h_2.G, and defaults passes as is.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiUtils.OptionCard(
        option, compact, selected, onSelect, onShowDescription, composer, d0.h_2.G(changed or 1), defaults
    )
}
