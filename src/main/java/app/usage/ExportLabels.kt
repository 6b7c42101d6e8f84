package app.usage

/** The file format of the usage report sent by e-mail ([UsageData.fileFormat]). */
enum class ExportLabels { Pdf, Xls }
