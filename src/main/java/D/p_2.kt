/*
 * Calls UiSupport.LazyList again when its restart scope is invalidated. Every captured argument is
 * passed back unchanged, together with the composer it is given.
 */
package D

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/** Restart block of UiSupport.LazyList: runs it again with its arguments. */
class p_2(
    private val modifier: r0.r_2?,
    private val state: D_2,
    private val contentPadding: B.h0_2?,
    private val isVertical: Boolean,
    private val flingBehavior: x.l_2?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: v.u_2?,
    private val horizontalAlignment: r0.h_2?,
    private val verticalArrangement: B.h_2?,
    private val verticalAlignment: r0.i?,
    private val horizontalArrangement: B.f_2?,
    private val content: Function1<Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Only the first changed mask gets bit 1 ORed in before d0.h_2.G. changed1 goes through
     * d0.h_2.G as it is, and defaults is passed raw, so default parameters resolve as on the first
     * call.
     */
    override fun invoke(composer: Composer, ignored: Int) = UiSupport.LazyList(
        modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
        d0.h_2.G(changed or 1), d0.h_2.G(changed1), defaults
    )
}
