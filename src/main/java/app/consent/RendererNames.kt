package app.consent

import app.base.StyleNone
import app.domain.sim.Terms

/** The contact data screen's state (ConsentViewModel's), as ScreenRenderer's kind 0 names it. */
typealias ZalviLiaState = State

/** The title's and the fields' alpha. */
val State.offset: Float get() = alphaTitle

/** The consents in their order. */
val State.options: List<Terms> get() = termsList.keys.toList()

/** Each consent's answer. */
val State.answers: Map<Terms, Boolean> get() = termsList

val State.isContinueEnabled: Boolean get() = isVisibleButtonNext

val State.isLoading: Boolean get() = status == StyleNone

/**
 * The handlers of ScreenRenderer's kinds 0 and 1, picked by [index]: 2 the phone (PhoneEntered),
 * 3 the e-mail (EmailEntered), 29 the SIM status title's fade ending (SimEventKeys.Start again,
 * which only keeps the title shown: ZalviLiaOnCreate sends the first); 1 (the
 * title) and 4 (handed to OptionsList, which no longer uses it) send nothing, and any other index hands its value on as
 * the event.
 */
class ZalviLiaLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (index) {
            1, 4 -> Unit
            2 -> onEvent(PhoneEntered(value as String))
            3 -> onEvent(EmailEntered(value as String))
            29 -> onEvent(app.auth.SimEventKeys.Start)
            else -> onEvent(value)
        }
    }
}

/** A consent's answer (kind 0's toggle): the shared two-value callback CallbackRouter, kind 0. */
typealias ZalviLiaPairLambda = CallbackRouter

/** A consent's answer as CallbackRouter names it: [terms] given or not ([value]), TermsToggled. */
fun TermsValue(terms: Terms, value: Boolean) = TermsToggled(terms, value)

/** Kind 0's buttons, picked by [index]: 3 Next (SaveTerms: the data is saved and the next step opens), 4 close (Close). */
class ZalviLiaActionLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(if (index == 3) ConsentEvents.SaveTerms else ConsentEvents.Close)
}
