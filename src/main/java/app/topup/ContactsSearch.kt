package app.topup

/** The contact search for the selected number type and the typed digits, as the reducers call it. */
fun ContactsStore.searchContacts(type: Any?, query: String): List<PhoneInput> =
    ContactsStore.searchContacts(this, type, query)

/** The same search under the name ActionFunction kind 25 uses. */
fun ContactsStore.filterContacts(type: Any?, query: String): List<PhoneInput> = searchContacts(type, query)
