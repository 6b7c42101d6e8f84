package tariff

import functions.Callback2
import webpayment.DialogDismissed
import webpayment.EnabledFlagEvent

/**
 * The payment screen's fixed-event callbacks (MainContent): kind 18 and 19 are the state dialog's
 * first and third buttons, 20 and 21 the bank page's success and failure (RatingPrompt); each
 * hands one event to sendEvent.
 */
class TariffLambda(private val sendEvent: Callback2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The dialog's other buttons: it is closed.
            18, 19 -> sendEvent(DialogDismissed)
            // The bank page reported success (20) or failure (21).
            else -> sendEvent(EnabledFlagEvent(kind == 20))
        }
        return Unit
    }
}
