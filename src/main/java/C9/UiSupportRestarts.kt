package C9

import android.content.Context
import androidx.compose.runtime.Composer
import app.navigation.NavManager
import app.order.OrderState
import app.order.OrderViewModel
import app.transfer.TransferViewModel
import app.ui2.UiSupport

/*
 * Restart blocks of UiSupport's composables under C9's shrunk class names, as functions beside
 * those classes.
 */

/** Restart block of UiSupport.TransferEffects: the context read before is handed on. */
fun w_2(
    viewModel: TransferViewModel?, navController: NavManager?, sheetState: W.D0_2?, context: Context?, changed: Int, id: Int
): (Composer, Int) -> Unit = { composer, _ ->
    UiSupport.TransferEffects(viewModel, navController, sheetState, context, composer, d0.h_2.G(changed or 1))
}

/** Restart block of UiSupport.OrderScreen. */
fun w_2(
    navController: NavManager, state: OrderState, viewModel: OrderViewModel?, sendEvent: m6.c_2, changed: Int, id: Int
): (Composer, Int) -> Unit = { composer, _ ->
    UiSupport.OrderScreen(navController, state, viewModel, sendEvent, composer, d0.h_2.G(changed or 1))
}

/** [w_2] id 12: restart block of UiSupport.TopBar. */
@Suppress("UNUSED_PARAMETER")
fun w_2(
    modifier: r0.r_2?, colors: a0.d_2?, onClickBack: m6.a_2, title: String?, changed: Int, defaults: Int, id: Int
): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.TopBar(modifier, colors, onClickBack, title, composer, d0.h_2.G(changed or 1), defaults) }
