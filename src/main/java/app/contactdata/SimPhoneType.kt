package app.contactdata

/**
 * The {screenMode} argument of sim_activation_contact_data: a new number, or a number ported in
 * (MNP).
 */
enum class SimPhoneType { NEW_PHONE, MNP }
