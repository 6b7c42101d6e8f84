package app.auth3

/**
 * Side effects of the phone entry screen, resolved by resolveAuthEffect.
 */
interface SimEvent

/**
 * Posted by ActivationStartJob; it carries nothing.
 */
object SimEventConstants : SimEvent
