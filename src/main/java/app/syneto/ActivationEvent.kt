package app.syneto

/**
 * Side effects of the phone screen, handled by StateEffectCollector.
 */
interface ActivationEvent

/**
 * Side effects without data, matched by equality.
 */
enum class ZalviLiaAction : ActivationEvent { Back, ClearInput, OpenLauncher, TimedAction }

/**
 * Opens sim_activation_date_mnp.
 */
object NextStepEvent : ActivationEvent

/**
 * Passes [enabled] to the use case's branch and its negation to the timed action.
 */
class SimEventConstants(val enabled: Boolean) : ActivationEvent
