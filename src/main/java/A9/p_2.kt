/*
 * Calls LabelledText again with its captured text, alpha and both callbacks when Compose restarts
 * this scope.
 */
package A9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.LabelledText. */
class p_2(
    private val text: String,
    private val alpha: Float,
    private val onClick: m6.a_2,
    private val onAnimationFinished: m6.c_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is not used; instead the stored changed value, with its lowest bit set,
     * goes through d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.LabelledText(text, alpha, onClick, onAnimationFinished, composer, d0.h_2.G(changed or 1))
}
