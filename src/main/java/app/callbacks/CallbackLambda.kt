package app.callbacks

/**
 * The shrunk no-argument callbacks, one body per [kind]. Kind 13 is the feedback topic field's
 * trailing arrow button's click, remembered once with nothing captured: it does nothing itself (the
 * field around it opens the topic list).
 */
class CallbackLambda(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
