package app.flow3

import sender.EffectSender

/**
 * Sends ClearState, which ZalviLiaEffect passes to navigateOnClear.
 */
class StartEffectCoroutine : suspend (EffectSender) -> Unit {

    override suspend fun invoke(effectSender: EffectSender) {
        effectSender.send(NavEvent.ClearState)
    }
}
