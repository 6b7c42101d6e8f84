/*
 * Reruns ComposeUiUtils.ColoredButton on its own with the arguments captured at the first call,
 * including the font size as a packed long.
 */
package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ColoredButton. */
class o_2(
    private val modifier: r0.r_2,
    private val enabled: Boolean,
    private val fontSize: Long,
    private val buttonValue: P7.a_2,
    private val buttonColors: a0.d_2,
    private val onClick: m6.a_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask passes through unchanged, so parameters left out at the first call take
     * their defaults again.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiUtils.ColoredButton(
        modifier, enabled, fontSize, buttonValue, buttonColors, onClick, composer, d0.h_2.G(changed or 1), defaults
    )
}
