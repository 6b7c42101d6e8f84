package app.options

/**
 * One row of the available service options list. Selecting it opens a bottom sheet or the
 * option's own route (telecom_available_service_option_route/{id}), as its type says.
 */
data class Option(
    val id: Int,
    val type: OptionType,
)
