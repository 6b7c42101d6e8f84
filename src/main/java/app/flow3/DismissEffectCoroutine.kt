package app.flow3

import sender.EffectSender

/**
 * Sends Dismiss, which ZalviLiaEffect turns into finishing the activity.
 */
class DismissEffectCoroutine : suspend (EffectSender) -> Unit {

    override suspend fun invoke(effectSender: EffectSender) {
        effectSender.send(NavEvent.Dismiss)
    }
}
