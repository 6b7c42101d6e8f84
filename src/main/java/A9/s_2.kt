package A9

import offer.activation.SimEvent

/** The tariff-offer sheet's dismissal (ComposeUiUtils.ScreenContent, id 6): sends Start, which OfferViewModel answers by going back. */
class s_2(private val sendEvent: m6.c_2, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = sendEvent(SimEvent.Start)
}
