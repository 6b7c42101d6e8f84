package app.simstatus

import app.auth.EnteredIccEvent
import app.auth.SimEventKeys
import app.auth.ZalviLiaState
import app.base.StyleNone
import app.faq.FaqEvent
import app.otp.OtpEventMapper
import app.pin2.PinEnteredEvent

/** The ICC check's state (app.auth.ZalviLiaViewModel's), as ScreenRenderer's kind 1 names it. */
typealias SimStatusState = ZalviLiaState

val ZalviLiaState.offset: Float get() = alphaTitle

/** The entered ICC. */
val ZalviLiaState.code: String get() = enteredIcc

val ZalviLiaState.isContinueEnabled: Boolean get() = enteredIcc.isNotEmpty() && status != StyleNone

val ZalviLiaState.isLoading: Boolean get() = status == StyleNone

/**
 * Handlers of several ScreenRenderer kinds, picked by [index]: 0 the ICC typed (EnteredIccEvent),
 * 1 its keyboard's Done; 11 a FAQ category chosen (its uuid); 18 the SMS code title shown
 * (ANIMATION_SHOWN, through OtpEventMapper 1), 19 the code typed (EnteredOtpEvent, through the first commit's OtpEventMapper 2); 26 the PIN so far with the key pressed
 * (PinEnteredEvent). 20 (the code's Done: the code goes at its fourth digit) and 25 (the PIN
 * title: PinViewModel fades it in itself) send nothing; any other index hands its value on.
 */
class SimStatusLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (index) {
            0 -> onEvent(EnteredIccEvent(value as String))
            1 -> onEvent(SimEventKeys.KeyboardDone)
            11 -> onEvent(FaqEvent.CategorySelectedEvent(value as String))
            18 -> OtpEventMapper(onEvent, 1)(value)
            19 -> OtpEventMapper(onEvent, 2)(value)
            20, 25 -> Unit
            26 -> onEvent(PinEnteredEvent(value as String))
            else -> onEvent(value)
        }
    }
}
