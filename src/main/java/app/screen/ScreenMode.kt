package app.screen

/**
 * What the phone-entry (auth_phone/{screenMode}) and contact-data screens are opened for: a plain
 * sign-in from the launcher, or sign-in right after a SIM activation finished.
 */
enum class ScreenMode {
    AUTH,
    SIM_ACTIVATION_COMPLETE,
}
