package app.repository

/**
 * A cost item's category, the report filter options (FilterHolder): main, additional and financial.
 */
enum class ConfigCategory {
    MAIN,
    ADDITIONAL,
    FINANCIAL,
}
