package app.costs

/**
 * One entry of the cost history; [type] is compared with ConfigRepository values when filtering.
 */
data class Cost(
    val type: String?,
)
