package filters

/** The usage report's kind of services, as the report dialog offers them (app.costs.ReportLoader). */
enum class ReportType { MAIN, ADDITIONAL, FINANCIAL }
