package app.search

/**
 * The usage history's type filter. [value] is the usage item type a filter keeps; minutes also
 * keep every type that begins with it.
 */
enum class SearchState(val value: String) {
    INTERNET("internet"),
    MINUTES("call"),
    SMS("sms"),
}
