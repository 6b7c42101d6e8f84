package app.prompts

import app.auth.ZalviLiaState
import app.container.ReducerContext

/**
 * The ICC entry's reducer that makes [message] the entered ICC (CodeCheckEffect's [kind] 1, a
 * digit taken off; LengthCheckEffect's 2, one added).
 */
class ShowDialog(private val message: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = ((value as ReducerContext<*>).state as ZalviLiaState).copy(enteredIcc = message)
}
