package app.roaming

/**
 * What the screens read from the roaming/tariff data source; the app binds TariffRepository as it.
 */
interface DataSourceBase {
    /** Empty string when nothing is cached yet. */
    fun getTariffName(): String

    /**
     * The user's number for the screens' phone fields. The feedback form reads the same value as
     * getTariffName(), so both names give one value.
     */
    fun phoneNumber(): String = getTariffName()
}
