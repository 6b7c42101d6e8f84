package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.AnimatedPillButton, with the arguments after defaults and the caller's defaults mask. */
class p_2(
    private val modifier: r0.r_2,
    private val buttonValue: P7.a_2,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val alpha: Float,
    private val onClick: m6.a_2,
    private val padding: B.h0_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiUtils.AnimatedPillButton(
        modifier, buttonValue, enabled, selected, alpha, onClick, padding, composer, d0.h_2.G(changed or 1), defaults
    )
}
