/*
 * Turns each side effect into navigation: ResultCleared pops back, SimEventConstants adds the home
 * graph, and a PaymentRequest opens email entry.
 */
package app.topup2

import android.net.Uri
import app.logging.AppLog
import app.logging.log
import app.navigation.NavManager
import app.ui.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope

fun NavigateToEmailEntry(event: ActivationEvent, navigator: NavManager): suspend CoroutineScope.() -> Unit = {
    when (event) {
        ResultCleared -> {
            navigator.popBackStack()
        }
        SimEventConstants -> {
            AppHelpers.addHomeGraph(navigator)
        }
        is PaymentRequest -> {
            AppLog.log(event.amount)
            AppLog.log(event.id)
            // Both values are URI-encoded, so slashes or spaces in them cannot split the route's
            // two path segments.
            navigator.navigateTo("telecom_top_up_enter_email/" + Uri.encode(event.amount.toString()) + "/" + Uri.encode(event.id.toString()))
        }
    }
}
