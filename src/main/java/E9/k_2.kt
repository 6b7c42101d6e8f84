/*
 * Calls UiSupport.OrderEffects again when the runtime restarts the scope, passing the captured
 * view model, navigator and context.
 */
package E9

import android.content.Context
import androidx.compose.runtime.Composer
import app.navigation.NavManager
import app.order.OrderViewModel
import app.ui2.UiSupport

/** Restart block of UiSupport.OrderEffects: the context read before is handed on. */
class k_2(
    private val viewModel: OrderViewModel?,
    private val navController: NavManager?,
    private val context: Context?,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    /**
     * The runtime's int is ignored. The stored mask, with bit 1 ORed in, goes through d0.h_2.G
     * instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiSupport.OrderEffects(viewModel, navController, context, composer, d0.h_2.G(changed or 1))
}
