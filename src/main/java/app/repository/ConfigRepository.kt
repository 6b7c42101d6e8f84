package app.repository

/**
 * The cost history's type filter: every cost, the charges (MINUS_RUBLE) or the top-ups (PLUS_RUBLE).
 * [value] is the purchase item type a filter keeps; ALL keeps every item and never compares it.
 */
enum class ConfigRepository(val value: String) {
    ALL("all"),
    MINUS_RUBLE("minus_ruble"),
    PLUS_RUBLE("plus_ruble"),
}
