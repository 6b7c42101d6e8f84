/*
 * Calls ComposeUiUtils.ObserveNavState again with its captured arguments when its restart scope
 * runs.
 */
package D

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ObserveNavState (id 8). */
class l_2(
    private val changed: Int,
    private val id: Int,
    private val events: N9.c_2?,
    private val navController: t2.z_2
) : (Composer, Int) -> Unit {
    /**
     * The runtime's int is ignored. The stored mask is ORed with 1 and passed through d0.h_2.G.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiUtils.ObserveNavState(events, navController, composer, d0.h_2.G(changed or 1))
}
