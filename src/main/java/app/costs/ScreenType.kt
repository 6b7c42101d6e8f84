package app.costs

/**
 * The tab the cost history screen shows: the cost history or the usage history.
 */
enum class ScreenType {
    HISTORY,
    USAGE,
}
