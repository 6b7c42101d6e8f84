/*
 * Groups a usage period, export file format and email into one value.
 */
package app.usage

data class UsageData(
    val period: app.usage.UsagePeriod,
    val fileFormat: app.usage.ExportLabels,
    val email: String,
)
