package app.costs

/**
 * One entry of the usage history; [source] is compared with SearchState values when filtering.
 */
data class Usage(
    val source: String?,
)
