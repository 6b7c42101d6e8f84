package activation

/**
 * Where a SIM activation stands; ResponseMapper turns each state into the route to open. These are
 * the validate-iccid statuses (app.simstatus) that ActivationRepository.checkStatus emits, here
 * under the names the route table reads.
 */
interface ActivationState

/** Activation finished: sim_activation_complete. */
typealias ActivationComplete = app.simstatus.IccActive

/** Waiting for the operator: sim_activation_awaiting/{phone}/{price}. */
typealias ActivationAwaiting = app.simstatus.IccAwaitingEmsActivation

/** The ICC is not found: sim_activation_input_icc. */
typealias InputIcc = app.simstatus.IccNotFound

/** A tariff is still to be chosen: sim_activation_tariff_choice. */
typealias TariffChoice = app.simstatus.IccAvailableNotPaired

/** Activation failed: the error route. */
typealias ActivationFailed = app.simstatus.IccError

/** Activation state could not be read: the error route. */
typealias ActivationError = app.simstatus.IccUnknown

/** Waiting for the document to be signed in Goskey: awaitingGoskey. */
typealias AwaitingGoskey = app.simstatus.IccAwaitingUserActivation

/** Status of one entry; ResponseMapper looks for the ACTIVE one. */
enum class EntryStatus { ACTIVE }

/** One entry of a status list. */
class StatusEntry(val status: EntryStatus)
