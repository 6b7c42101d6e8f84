package app.activation

import app.auth.SimEventKeys

/** The ICC check's buttons in ScreenRenderer's kind 1, picked by [index]: 16 Next (SubmitClick), 17 back (BackClick). */
class ActivationLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(if (index == 16) SimEventKeys.SubmitClick else SimEventKeys.BackClick)
}
