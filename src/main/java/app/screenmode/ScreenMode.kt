package app.screenmode

/**
 * What the PIN verification screen (route auth_pin_verification/{screenMode}) is opened for:
 * unlocking at start-up, or switching the PIN off from the settings.
 */
enum class ScreenMode {
    VERIFICATION,
    DISABLED,
}
