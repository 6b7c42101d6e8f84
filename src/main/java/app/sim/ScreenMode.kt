package app.sim

/**
 * The {screenMode} argument of auth_phone: sign-in, or the phone step that ends a SIM activation.
 */
enum class ScreenMode { AUTH, SIM_ACTIVATION_COMPLETE }
