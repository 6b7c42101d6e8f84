package app.simstatus

/** The validate-iccid answer for an entered ICC, as the ICC input screen reacts to it. */
object IccNotFound : activation.ActivationState

object IccAvailableNotPaired : activation.ActivationState

object IccAwaitingUserActivation : activation.ActivationState

/** The SIM waits for the operator's activation: its number and the price to pay for it. */
data class IccAwaitingEmsActivation(val phone: String, val price: Int) : activation.ActivationState {
    /** The route's segments (ResponseMapper): the number, then the price. */
    val firstSegment get() = phone
    val secondSegment get() = price

    /** The awaiting intent's arguments (HandleStatusEffect): the number is the id, the price the code. */
    val id get() = phone
    val code get() = price
}

object IccActive : activation.ActivationState

object IccError : activation.ActivationState

object IccUnknown : activation.ActivationState
