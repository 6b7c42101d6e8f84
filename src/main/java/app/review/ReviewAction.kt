package app.review

/** The clicks of the plan summary and the PIN content (ScreenContentLambda kinds 8, 12), by kind. */
typealias ReviewAction = app.calendar.StepCallback

/** A link's click (ScreenContentLambda kind 7): hands [onEvent] the [link] to open. */
class OpenLinkAction(private val onEvent: (Any?) -> Unit, private val link: String, kind: Int) : () -> Unit {
    override fun invoke() = onEvent(link)
}
