package offer.activation

/**
 * Side effects of the offer screen, handled by zalviLiaEffect.
 */
interface ActivationEvent

/**
 * Side effects without data: Back pops the screen, PhoneMnp opens the MNP phone route, None is
 * ignored.
 */
enum class ActivationAction : ActivationEvent { Back, PhoneMnp, None }

/**
 * Passes [enabled] on to the use case's branch.
 */
class SimEventConstants(val enabled: Boolean) : ActivationEvent

/**
 * Opens [url] outside the app.
 */
class OpenUrlEvent(val url: String) : ActivationEvent
