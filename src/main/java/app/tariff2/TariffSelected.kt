/*
 * An event that carries a tariff id and name, as a TariffEvent.
 */
package app.tariff2

class TariffSelected(
    val tariffId: Int,
    val name: String
) : TariffEvent
