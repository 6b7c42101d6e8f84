package app.promocode

/** What the service option screen reports to PromoCodeViewModel. */
interface SettingsDetailsKind

/** The screen's events without data. */
object PromoEvents {
    /** The screen is closed with its cancel button. */
    data object Cancel : SettingsDetailsKind

    /** The success message's button. */
    data object SuccessClick : SettingsDetailsKind

    /** Back: reloads the step the screen is on. */
    data object NavigateBack : SettingsDetailsKind

    /** The option's own action button. */
    data object ActionClick : SettingsDetailsKind

    /** The bottom sheet is hidden. */
    data object HideBottomSheet : SettingsDetailsKind
}

/** The status message was dismissed. */
data object StatusDismiss : SettingsDetailsKind

/** The status message shows; [showBottomSheet] asks for the option to be added. */
data class StatusShow(val showBottomSheet: Boolean) : SettingsDetailsKind

/** The step the screen is on: the option itself, or adding it. */
enum class SettingsScreen { GET_MAIN, ADD_PRODUCT }

/** Side effect: close the screen. */
data object CloseScreen

/** Side effect: the option's action button was pressed. */
class SimEvent
