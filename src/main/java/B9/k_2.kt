/*
 * Restart lambda that re-invokes ComposeUiUtils.ProgressIndicator with the captured progress and
 * two callbacks.
 */
package B9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ProgressIndicator (id 0). */
class k_2(
    private val progress: Float,
    private val onClick: m6.a_2,
    private val onBack: m6.a_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Drops the incoming int and uses the captured flags with bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.ProgressIndicator(progress, onClick, onBack, composer, d0.h_2.G(changed or 1))
}
