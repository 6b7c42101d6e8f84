/*
 * A screen list entry holding a tariff's id and display name.
 */
package app.flow3

class TariffItem(
    val id: Int,
    val name: String,
) : ScreenItem
