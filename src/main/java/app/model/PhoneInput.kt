package app.model

/**
 * A phone number offered for sale: its type name (as stored under SELECTED_NUMBER_TYPE_KEY),
 * the number itself as text and its price.
 */
data class PhoneInput(
    val type: String,
    val msisdn: String,
    val price: Double,
) {
    /** What tells one number on sale from another: the number itself. */
    val key: String get() = msisdn
}
