package app.model

/**
 * A kind of phone number on sale (get-msisdn-types); id is its name, sent as the type filter of
 * get-msisdn-list, and displayName the name the user reads.
 */
data class NumberType(
    val id: String,
    val displayName: String = "",
) {
    companion object {
        /**
         * No particular type: get-msisdn-list is asked with an empty type, which lists every number.
         * The pages load it first (PhoneKey.EMPTY), and it heads the type list.
         */
        @JvmField val EMPTY = NumberType("")
    }
}
