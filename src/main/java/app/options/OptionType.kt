package app.options

/**
 * What selecting an option does: open a bottom sheet or navigate to the option's screen.
 */
enum class OptionType {
    BOTTOM_SHEET,
    NAVIGATION,
}
