/*
 * Restart lambda that re-invokes ComposeUiUtils.NavigationContent with the captured host
 * controller, state, nullable events and send callback.
 */
package C9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.NavigationContent (id 8). */
class w_2(
    private val navHostController: t2.z_2,
    private val state: N9.h_2,
    private val events: N9.c_2?,
    private val sendEvent: m6.c_2,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the int argument and passes on the captured flags with bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.NavigationContent(navHostController, state, events, sendEvent, composer, d0.h_2.G(changed or 1))
}
