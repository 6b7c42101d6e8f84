package A9

import offer.activation.SimEvent

/**
 * The tariff-offer screen's status buttons (ComposeUiUtils.ScreenContent): id 5 sends Refresh and
 * id 6 Start; OfferViewModel answers both by going back.
 */
class n_2(private val sendEvent: m6.c_2, private val id: Int) : () -> Unit {
    override fun invoke() {
        sendEvent(if (id == 5) SimEvent.Refresh else SimEvent.Start)
    }
}
