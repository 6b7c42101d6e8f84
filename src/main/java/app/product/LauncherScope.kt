package app.product

/** Where the completed activation leaves to: the launcher's main screen. */
enum class LauncherScope {
    Main,
}
