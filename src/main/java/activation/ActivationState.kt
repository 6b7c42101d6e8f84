package activation

/**
 * Where a SIM activation stands; ResponseMapper turns each state into the route to open.
 */
sealed interface ActivationState

/** Activation finished: sim_activation_complete. */
object ActivationComplete : ActivationState

/** Waiting for the operator: sim_activation_awaiting/[firstSegment]/[secondSegment]. */
class ActivationAwaiting(val firstSegment: Int, val secondSegment: Int) : ActivationState

/** The ICC is still to be entered: sim_activation_input_icc. */
object InputIcc : ActivationState

/** A tariff is still to be chosen: sim_activation_tariff_choice. */
object TariffChoice : ActivationState

/** Activation failed: the error route. */
object ActivationFailed : ActivationState

/** Activation state could not be read: the error route. */
object ActivationError : ActivationState

/** Waiting for the document to be signed in Goskey: awaitingGoskey. */
object AwaitingGoskey : ActivationState

/** Status of one entry; ResponseMapper looks for the ACTIVE one. */
enum class EntryStatus { ACTIVE }

/** One entry of a status list. */
class StatusEntry(val status: EntryStatus)
