package app.repository

/**
 * A cost item's category, the report filter options (FilterHolder): main, additional and financial.
 */
enum class ConfigCategory {
    MAIN,
    ADDITIONAL,
    FINANCIAL;

    /** The category as the cost rows compare it. */
    val value: String get() = name
}

/** The category under the name the cost screen's chips use. */
typealias CostRepository = ConfigCategory
