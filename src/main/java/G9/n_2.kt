/*
 * Replays ComposeUiUtils.NavigationScreen with the arguments it captured, whenever Compose
 * restarts that scope.
 */
package G9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.NavigationScreen (id 1). */
class n_2(
    private val isActive: Boolean,
    private val title: String,
    private val onClick: m6.a_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the captured changed flags before passing them through d0.h_2.G; the int the
     * restart supplies is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.NavigationScreen(isActive, title, onClick, composer, d0.h_2.G(changed or 1))
}
