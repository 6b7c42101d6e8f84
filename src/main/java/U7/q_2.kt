package U7

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/**
 * Restart block of two buttons of ComposeUiUtils: id 0 ActionButton (fourth argument its text
 * colour brush), id 1 PrimaryButton (fourth argument its ButtonColors).
 */
class q_2(
    private val modifier: r0.r_2,
    private val enabled: Boolean,
    private val label: P7.a_2,
    private val fourth: Any?,
    private val onClick: m6.a_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (id) {
            0 -> ComposeUiUtils.ActionButton(modifier, enabled, label, fourth as y0.E_2?, onClick, composer, d0.h_2.G(changed or 1))
            else -> ComposeUiUtils.PrimaryButton(modifier, enabled, label, fourth as a0.d_2, onClick, composer, d0.h_2.G(changed or 1))
        }
    }
}
