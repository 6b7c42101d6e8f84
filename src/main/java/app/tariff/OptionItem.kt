package app.tariff

/** Whether an option is an extra package or a service. */
enum class PriorityType { EXTRA, SERVICE, UNKNOWN }

/**
 * One option of the tariff, connected or available. [extra] is the option's indicator: its usage
 * or a fixed marker.
 */
data class OptionItem(
    val productId: Int,
    val productName: String,
    val productExpires: String,
    val activationPrice: String,
    val description: String,
    val typeId: PriorityType,
    val validityPeriod: Int?,
    val extra: Any,
    val value: Int,
    val roaming: Int,
) {
    /** The id the option routes look the option up by. */
    val id: Int get() = productId

    /** The name and the date, as a listed option's row reads them. */
    val label: String get() = productName
    val detail: String get() = productExpires
}
