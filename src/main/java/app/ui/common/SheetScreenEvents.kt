package app.ui.common

/** What a purchase flow's screen asks of its host: go back, show or hide its sheet, open a link. */
sealed interface ScreenEffect {
    data object Back : ScreenEffect
    data object ShowSheet : ScreenEffect
    data object HideSheet : ScreenEffect
    data class OpenUrl(val url: String) : ScreenEffect
}

/** A purchase flow screen's own events: its error's Retry and Close, Back, the sheet hidden, Close, the leave answer. */
sealed interface SheetScreenEvent {
    data object Retry : SheetScreenEvent
    data object ErrorClosed : SheetScreenEvent
    data object Back : SheetScreenEvent
    data object SheetHidden : SheetScreenEvent
    data object Close : SheetScreenEvent
    data class LeaveAnswered(val leave: Boolean) : SheetScreenEvent
}
