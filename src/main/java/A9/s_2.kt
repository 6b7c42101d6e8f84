package A9

import app.consent.ConsentToggled
import app.ui.common.SheetScreenEvent
import app.ui.compose.EsiaCodeEvent
import app.zalvilia.DisabledFlag
import offer.activation.SimEvent

/**
 * The callbacks that wrap the value they are given into an event: the contact-data screen's
 * leave-sheet answer (UiSupport.SignupScreen, id 0: ConsentToggled), the sign-in page's code
 * (UiSupport.OrderScreen, id 15: EsiaCodeEvent), the MNP application screen's leave-sheet answer
 * (UiSupport.TransferScreen, id 18: DisabledFlag); the tariff-offer sheet's dismissal
 * (ComposeUiUtils.ScreenContent, id 6) sends Start, which OfferViewModel answers by going back;
 * the subscription screen's leave-sheet answer (AppUtils, id 23: LeaveAnswered).
 */
class s_2(sendEvent: Function1<*, *>, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val sendEvent = sendEvent as m6.c_2

    override fun invoke(value: Any?): Any? = sendEvent(
        when (id) {
            0 -> ConsentToggled(value as Boolean)
            15 -> EsiaCodeEvent(value as String)
            18 -> DisabledFlag(value as Boolean)
            23 -> SheetScreenEvent.LeaveAnswered(value as Boolean)
            else -> SimEvent.Start
        }
    )
}
