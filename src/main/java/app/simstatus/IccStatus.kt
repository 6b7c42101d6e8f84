package app.simstatus

/** The validate-iccid answer for an entered ICC, as the ICC input screen reacts to it. */
object IccNotFound

object IccAvailableNotPaired

object IccAwaitingUserActivation

/** The SIM waits for the operator's activation: its number and the price to pay for it. */
data class IccAwaitingEmsActivation(val phone: String, val price: Int)

object IccActive

object IccError

object IccUnknown
