package app.sim

/** The same screen mode as app.screen.ScreenMode. */
typealias ScreenMode = app.screen.ScreenMode
