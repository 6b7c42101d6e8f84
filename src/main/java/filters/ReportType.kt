package filters

/**
 * A cost item's category, as the cost filters' dialog offers them (ui.ScreenComposables.confirmDialog,
 * restarted by app.costs.ReportLoader); State.selectedCategory holds one (app.repository.ConfigCategory).
 */
enum class ReportType {
    MAIN,
    ADDITIONAL,
    FINANCIAL;

    /** The category as the cost rows compare it. */
    val value: String get() = name
}
