/*
 * Calls one of two UiSupport next buttons again with the stored alpha, enabled flag and both
 * callbacks, and id chooses which button.
 */
package A9

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/** Restart block of two next buttons of UiSupport: id 0 ToggleNextButton, id 2 PrimaryNextButton. */
class q_2(
    private val alpha: Float,
    private val enabled: Boolean,
    private val onBack: m6.a_2?,
    private val onClickNext: m6.a_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Only id 0 picks ToggleNextButton; every other id, not just 2, picks PrimaryNextButton.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (id) {
        // Each branch passes the stored changed value with bit 1 set through d0.h_2.G.
        0 -> UiSupport.ToggleNextButton(alpha, enabled, onBack, onClickNext, composer, d0.h_2.G(changed or 1))
        else -> UiSupport.PrimaryNextButton(alpha, enabled, onBack, onClickNext, composer, d0.h_2.G(changed or 1))
    }
}
