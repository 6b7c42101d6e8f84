package app.phones

/** One linked phone number in the home screen's number switcher (TelecomState.userPhoneNumbers). */
data class PhoneNumberItem(val phoneNumber: String) {
    /** The number as the phone list rows read it. */
    val phone: String get() = phoneNumber
}
