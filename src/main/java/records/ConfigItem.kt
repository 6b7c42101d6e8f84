package records

/**
 * A cost row as ScreenLambda kind 1 shows it: rows are grouped by [group]; a charge ([type]
 * minus_ruble) of the financial [category] shows [alternativeTitle] instead of [title].
 */
data class ConfigItem(
    val group: String?,
    val type: String?,
    val category: String?,
    val title: String?,
    val alternativeTitle: String?,
    val amount: String?,
    val requested: Int?,
)
