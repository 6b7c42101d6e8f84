package app.state

import app.container.IntentContext

/**
 * Copies a flag into a screen state; the kind picks the state and the field. Kind 10: whether the
 * promo code screen's (app.promocode) bottom sheet shows.
 */
class FormStateAction(val value: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state
        return (state as app.promocode.State).copy(showBottomSheet = value)
    }
}
