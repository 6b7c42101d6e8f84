/*
 * Reruns UiSupport.TwoButtonRow on its own with the colours, click handlers and right text id
 * captured at the first call.
 */
package U7

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/** Restart block of UiSupport.TwoButtonRow. */
class Y_2(
    private val leftColors: a0.d_2?,
    private val rightColors: a0.d_2?,
    private val onClickLeft: m6.a_2,
    private val onClickRight: m6.a_2,
    private val rightTextId: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags come from the captured changed with bit 0 set, not from invoke's Int.
     */
    override fun invoke(composer: Composer, ignored: Int) = UiSupport.TwoButtonRow(
        leftColors, rightColors, onClickLeft, onClickRight, rightTextId, composer, d0.h_2.G(changed or 1)
    )
}
