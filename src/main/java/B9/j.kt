/*
 * Restart lambda that re-runs ComposeUiUtils.ScreenContent with the captured controller, state,
 * events, callback and both sheet states.
 */
package B9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ScreenContent (id 0), with the sheet states actually used. */
class j(
    private val navHostController: t2.z_2,
    private val state: i,
    private val events: d_2?,
    private val sendEvent: m6.c_2,
    private val firstSheetState: W.D0_2?,
    private val secondSheetState: W.D0_2?,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming int and passes the captured flags with bit 1 set instead.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiUtils.ScreenContent(
        navHostController, state, events, sendEvent, firstSheetState, secondSheetState, composer, d0.h_2.G(changed or 1)
    )
}
