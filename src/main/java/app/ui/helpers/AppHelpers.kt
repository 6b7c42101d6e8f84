package app.ui.helpers

object AppHelpers {
    /** The facility (sales channel) the app activates SIM cards and lists numbers for. */
    const val DEFAULT_FACILITY_ID: Int = 1

    /** The facilityId header of the activation number list. */
    @JvmField
    val generation: Int = DEFAULT_FACILITY_ID
}
