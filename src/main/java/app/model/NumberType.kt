package app.model

/**
 * A kind of phone number on sale (get-msisdn-types); id is its name, sent as the type filter of
 * get-msisdn-list.
 */
data class NumberType(
    val id: String,
)
