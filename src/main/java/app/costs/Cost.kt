package app.costs

/**
 * One entry of the cost history: [type] is compared with ConfigRepository values when filtering
 * (a charge is MINUS_RUBLE, a credit PLUS_RUBLE); [name], [date] and [amount] are what its row shows.
 */
data class Cost(
    val type: String?,
    val name: String? = null,
    val date: String? = null,
    val amount: String? = null,
)
