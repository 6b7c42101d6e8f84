package U7

import androidx.compose.runtime.Composer
import app.text.UiText
import app.ui2.UiSupport

/** Restart block of UiSupport.NextButtonRow: runs the composable again with its arguments. */
class X_2(
    private val modifier: r0.r_2?,
    private val text: UiText?,
    private val isPrimary: Boolean,
    private val enabled: Boolean,
    private val colors: a0.d_2?,
    private val onClickNext: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiSupport.NextButtonRow(
        modifier, text, isPrimary, enabled, colors, onClickNext, composer, d0.h_2.G(changed or 1), defaults
    )
}
