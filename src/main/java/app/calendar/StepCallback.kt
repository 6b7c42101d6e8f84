package app.calendar

import app.base.ErrorLayout
import app.pin.PinState
import app.result.ResultState

/**
 * The kinded callbacks that ScreenContentLambda remembers for its screens (ActivationAction,
 * ActivationInput, ChoiceAction, StartAction, ReviewAction, OverviewAction, TariffAction,
 * MsisdnInput, ContractInput): the event each [kind] stood for is lost, so a click hands
 * [onEvent] its kind and a value (a typed text, a toggle, a fade's end) is handed on as it is.
 */
class StepCallback(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = onEvent(kind)

    override fun invoke(value: Any?) = onEvent(value)
}

/** The PIN entered so far, as the PIN content (kind 12) shows it in dots. */
val PinState.number: String get() = enteredPinCode

/** The title's fade. */
val PinState.progress: Float get() = alphaTitle

/** The keypad takes digits once it has faded in. */
val PinState.enabled: Boolean get() = alphaKeyboard == 1f

/** A result's title: its error layout's, or none. */
fun ResultState.titleRes(): Int = (status as? ErrorLayout)?.titleStringId ?: app.R.string.empty_string

/** The SIM activation start (kind 0; calendar ComposeLambda kind 0's ZalviLiaModel): the fade, the terms, their consent. */
data class IntroState(val progress: Float, val terms: String, val termsAccepted: Boolean, val canContinue: Boolean)
