package app.topup

/** The contact search for the selected number type and the typed digits, as the reducers call it. */
fun ContactsStore.searchContacts(type: Any?, query: String): List<PhoneInput> =
    ContactsStore.searchContacts(this, type, query)
