package app.pin2

import app.container.ReducerContext
import app.evaluation.TelecomState

/**
 * A reducer by kind; kind 1, the one used (RatingPromptCollector, rating disabled), keeps [value]
 * as the home screen's launch count.
 */
class PinAction(private val value: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as ReducerContext<*>).state as TelecomState).copy(appLaunchCount = value)
}
