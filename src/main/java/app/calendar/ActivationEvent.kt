package app.calendar

/**
 * Side effects of the porting-date screen, handled by zalviLia.
 */
interface ActivationEvent

/**
 * Side effects without data, matched by equality.
 */
enum class SimEventKind : ActivationEvent { NAVIGATE_BACK, OPEN_CONTACT_DATA, OPEN_LAUNCHER }

/**
 * Shows ([enabled]) or hides the first bottom sheet through its use case.
 */
class ActivateEvent(val enabled: Boolean) : ActivationEvent

/**
 * Shows ([enabled]) or hides the second bottom sheet through its use case.
 */
class DeactivateEvent(val enabled: Boolean) : ActivationEvent
