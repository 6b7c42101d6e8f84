/*
 * Reruns ComposeUiUtils.LabeledActionButton on its own with the label, icon id, enabled flag,
 * modifier and click handler captured at the first call.
 */
package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.LabeledActionButton. */
class d0_2(
    private val label: P7.a_2,
    private val icon: Int,
    private val enabled: Boolean,
    private val modifier: r0.r_2,
    private val onClick: m6.a_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is set on the captured flags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.LabeledActionButton(label, icon, enabled, modifier, onClick, composer, d0.h_2.G(changed or 1))
}
