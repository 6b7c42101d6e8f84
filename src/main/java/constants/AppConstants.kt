package constants

object AppConstants {
    /** The facility id of the online sales channel: the facility of a subscription that names none. */
    const val senderApplicationTypeONLINE = 1
}
