package app.faq

/**
 * Click handlers of ScreenRenderer's contents, picked by [index]: 23 the SMS code screen's back
 * (BACK_CLICKED), 24 its resend (RESEND_CLICKED), 25 its start-over after a refused code
 * (RESET_CLICKED), 9 the FAQ's back (its effect Exit, which ExitOnStateEffect answers by leaving);
 * any other index hands null on.
 */
class FaqLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(
        when (index) {
            23 -> app.otp.SimEvent.BACK_CLICKED
            24 -> app.otp.SimEvent.RESEND_CLICKED
            25 -> app.otp.SimEvent.RESET_CLICKED
            9 -> SimEvent.Exit
            else -> null
        }
    )
}
