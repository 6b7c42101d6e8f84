/*
 * Calls SignupScreen again with its eight stored arguments when Compose restarts that scope.
 */
package A9

import androidx.compose.runtime.Composer
import app.navigation.NavManager
import app.signup.SignupState
import app.signup.SignupViewModel
import app.ui2.UiSupport

/** Restart block of UiSupport.SignupScreen. */
class t_2(
    private val navController: NavManager,
    private val state: SignupState,
    private val viewModel: SignupViewModel?,
    private val sendEvent: m6.c_2,
    private val focusRequester: w0.v_2?,
    private val sheetState: W.D0_2?,
    private val keyboard: S0.P0_2?,
    private val scrollState: v.N0?,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int given here is not used; the stored changed value, with its lowest bit set, goes
     * through d0.h_2.G after the composer.
     */
    override fun invoke(composer: Composer, ignored: Int) = UiSupport.SignupScreen(
        navController, state, viewModel, sendEvent, focusRequester, sheetState, keyboard, scrollState, composer,
        d0.h_2.G(changed or 1)
    )
}
