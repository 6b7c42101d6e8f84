package app.options

/**
 * The roaming option chosen on the country search screen; code is the roaming id it asks for.
 */
data class RoamingOption(
    val code: Int,
)
