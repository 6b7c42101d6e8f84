package screen

/**
 * The one-shot effects of the top-up payment screen (telecom_top_up_enter_email), handed to its
 * content as screenData: RememberedEffect runs NavigationEffect each time a new one arrives.
 */
sealed interface ScreenData {
    /** Focus the e-mail field, cursor at the end, and show the keyboard. */
    data object FocusInput : ScreenData

    /** Hide the keyboard and leave the screen. */
    data object Close : ScreenData
}
