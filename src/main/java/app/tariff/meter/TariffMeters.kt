package app.tariff.meter

/** A package meter of the main product built from its progress response: the package size and what is left. */
sealed interface TariffMeterState

/** The share of a package shown in the tariff's list of packages. */
sealed interface TariffMeterItem

/** The internet package: size and remainder. */
data class TariffMeterValue(val amount: Int, val left: Int) : TariffMeterState

/** The voice package: size and remainder. */
data class TariffVoiceMeter(val amount: Int, val left: Int) : TariffMeterState

/**
 * The SMS package (size and remainder), and as INSTANCE the meter of a package the tariff does
 * not have.
 */
data class TariffMeterEmpty(val amount: Int, val left: Int) : TariffMeterState, TariffMeterItem {
    companion object {
        @JvmField
        val INSTANCE = TariffMeterEmpty(0, 0)
    }
}

data class InternetMeterPercent(val value: Int) : TariffMeterItem

data class VoiceMeterPercent(val value: Int) : TariffMeterItem

data class SmsMeterPercent(val value: Int) : TariffMeterItem
