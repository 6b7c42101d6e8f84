/*
 * Calls EmailInput again with its stored alpha, change callback and text state.
 */
package A9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui2.UiSupport

/** Restart block of UiSupport.EmailInput. */
class w_2(
    private val alpha: Float,
    private val onValueChanged: m6.c_2?,
    private val text: MutableState<Any?>?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The text state may be null and is passed as it is, with changed or 1 going through d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiSupport.EmailInput(alpha, onValueChanged, text, composer, d0.h_2.G(changed or 1))
}
