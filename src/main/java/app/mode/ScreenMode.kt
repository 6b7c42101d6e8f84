package app.mode

/** How much home shows: everything, or only the number and the balance (a deactivated tariff). */
sealed interface ScreenMode

data object FullMode : ScreenMode

data object LimitedMode : ScreenMode
