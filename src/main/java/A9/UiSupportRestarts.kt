package A9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.navigation.NavManager
import app.signup.SignupViewModel
import app.transfer.TransferState
import app.transfer.TransferViewModel
import app.ui2.UiSupport

/*
 * Restart blocks of UiSupport's composables under A9's shrunk class names, as functions beside
 * those classes.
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

/** [r_2]: restart block of UiSupport.CheckboxRow. */
fun r_2(textId: Int, checked: Boolean, onCheckedChange: m6.c_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.CheckboxRow(textId, checked, onCheckedChange, composer, d0.h_2.G(changed or 1)) }

/** [p_2]: restart block of UiSupport.ConsentList. */
fun p_2(alpha: Float, items: Map<*, *>?, onAnimationFinished: m6.c_2?, onCheckedChange: m6.e_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.ConsentList(alpha, items, onAnimationFinished, onCheckedChange, composer, d0.h_2.G(changed or 1)) }

/** [p_2]: restart block of UiSupport.PhoneInput. */
fun p_2(
    focusRequester: w0.v_2?, alpha: Float, onValueChanged: m6.c_2?, value: MutableState<Any?>?, changed: Int
): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.PhoneInput(focusRequester, alpha, onValueChanged, value, composer, d0.h_2.G(changed or 1)) }
