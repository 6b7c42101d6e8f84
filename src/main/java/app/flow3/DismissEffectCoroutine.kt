package app.flow3

import sender.EffectSender

/**
 * Sends Dismiss, which ZalviLiaEffect turns into finishing the activity.
 */
class DismissEffectCoroutine() : suspend (EffectSender) -> Unit {

    /** The (arity, completion) arguments of the compiled suspend lambda the view model builds it with. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(effectSender: EffectSender) {
        effectSender.send(NavEvent.Dismiss)
    }
}
