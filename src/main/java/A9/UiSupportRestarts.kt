package A9

import androidx.compose.runtime.Composer
import app.navigation.NavManager
import app.signup.SignupViewModel
import app.transfer.TransferState
import app.transfer.TransferViewModel
import app.ui2.UiSupport

/*
 * Restart blocks of UiSupport's composables that share the name of the class A9.u_2 (whose
 * constructors serve ComposeUiUtils), as functions beside it.
 */

/** Restart block of UiSupport.SignupEffects. */
fun u_2(
    viewModel: SignupViewModel?, navController: NavManager?, focusRequester: w0.v_2?, sheetState: W.D0_2?,
    keyboard: S0.P0_2?, changed: Int, id: Int
): (Composer, Int) -> Unit = { composer, _ ->
    UiSupport.SignupEffects(viewModel, navController, focusRequester, sheetState, keyboard, composer, d0.h_2.G(changed or 1))
}

/** Restart block of UiSupport.TransferScreen. */
fun u_2(
    navController: NavManager, state: TransferState, viewModel: TransferViewModel?, sendEvent: m6.c_2,
    sheetState: W.D0_2?, changed: Int, id: Int
): (Composer, Int) -> Unit = { composer, _ ->
    UiSupport.TransferScreen(navController, state, viewModel, sendEvent, sheetState, composer, d0.h_2.G(changed or 1))
}
