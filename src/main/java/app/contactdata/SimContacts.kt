package app.contactdata

/** The contact data screen's modes under the name the number choice's effect reads. */
object SimContacts {
    /** A new number was chosen (not one kept from another operator). */
    val Default: SimPhoneType get() = SimPhoneType.NEW_PHONE
}
