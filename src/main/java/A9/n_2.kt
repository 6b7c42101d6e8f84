package A9

import app.consent.ConsentEvents
import app.consent.DismissEvent
import app.ui.compose.EventHandlerObjects
import offer.activation.SimEvent

/**
 * The buttons that send a fixed event: the tariff-offer screen's status buttons
 * (ComposeUiUtils.ScreenContent: id 5 Refresh, id 6 Start, which OfferViewModel answers by going
 * back); the contact-data screen's (UiSupport.SignupScreen: id 0 retries after an error
 * (Dismiss), id 1 closes it (Cancel), id 2 is Back (DismissEvent)); the first activation step's
 * (UiSupport.OrderScreen: id 26 retries after an error (sixth), ids 27 and 28 close the error or
 * the sign-in page (fourth)).
 */
class n_2(private val sendEvent: m6.c_2, private val id: Int) : () -> Unit {
    override fun invoke() {
        sendEvent(
            when (id) {
                0 -> ConsentEvents.Dismiss
                1 -> ConsentEvents.Cancel
                2 -> DismissEvent
                26 -> EventHandlerObjects.sixth
                27, 28 -> EventHandlerObjects.fourth
                5 -> SimEvent.Refresh
                else -> SimEvent.Start
            }
        )
    }
}
