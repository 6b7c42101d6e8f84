/*
 * Reruns UiSupport.AnimatedIconButton on its own with the captured alpha and click handler; the
 * captured flags get bit 0 set.
 */
package U7

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/** Restart block of UiSupport.AnimatedIconButton (id 1). */
class l_2(private val alpha: Float, private val onClick: m6.a_2, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiSupport.AnimatedIconButton(alpha, onClick, composer, d0.h_2.G(changed or 1))
}
