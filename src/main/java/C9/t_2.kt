/*
 * Restart lambda that re-invokes UiSupport.AnimatedTitle with the captured alpha and nullable
 * finish callback.
 */
package C9

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/** Restart block of UiSupport.AnimatedTitle (id 1). */
class t_2(private val alpha: Float, private val onAnimationFinished: m6.c_2?, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * Ignores the passed int and uses the captured flags with bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiSupport.AnimatedTitle(alpha, onAnimationFinished, composer, d0.h_2.G(changed or 1))
}
