package app.base

import androidx.annotation.StringRes
import app.ui.ButtonLabel

/**
 * What a screen shows besides its data: one of the statuses below, or an ErrorLayout or
 * MessageLayout. Every screen state keeps one in its `status` field; the screens name the type
 * differently (the typealiases below), and a reducer may copy any status into any screen state.
 */
interface LayoutState {

    /**
     * The names under which screens reach the shared statuses.
     */
    companion object {
        val LOADED: LayoutState get() = EmptyModifier
        val isReady: LayoutState get() = EmptyModifier
        val isLoading: LayoutState get() = StyleNone
        val Loading: LayoutState get() = StyleNone
        val Success: LayoutState get() = EmptyModifier
        val Empty: LayoutState get() = EmptyKey
        val Error: LayoutState get() = StyleC

        fun isError(@StringRes titleStringId: Int, throwable: Throwable?): LayoutState =
            app.base.ErrorLayout(titleStringId, throwable)

        fun ErrorLayout(@StringRes titleStringId: Int, throwable: Throwable?): LayoutState =
            app.base.ErrorLayout(titleStringId, throwable)

        fun MessageLayout(@StringRes titleStringId: Int, illustration: ButtonLabel?): LayoutState =
            app.base.MessageLayout(titleStringId, illustration)
    }
}

/** Nothing has happened yet: the status a screen starts from and returns to after a reset. */
data object EmptyKey : LayoutState

/** Data is being loaded or refreshed. */
data object StyleNone : LayoutState

/** Data is loaded and shown. */
data object EmptyModifier : LayoutState

/** A step finished and its result is shown (a sent code, a checked number). */
data object StyleA : LayoutState

/** A step failed without an error layout of its own. */
data object StyleC : LayoutState

/** Waiting for the user; nothing is loading. */
data object Idle : LayoutState

/** The status before the first load starts. */
data object InitialStatus : LayoutState

/** A request is running and the screen is drawn without content. */
data object LoadingStatus : LayoutState

/** A request was sent and its answer is awaited. */
data object PendingStatus : LayoutState

/**
 * The statuses of the roaming screens.
 */
object ScreensStatuses {
    val IdleState: LayoutState get() = EmptyKey
    val LoadingState: LayoutState get() = StyleNone
    val Content: LayoutState get() = EmptyModifier
    val ProductEndState: LayoutState get() = EmptyModifier
}

typealias ScreenStatus = LayoutState
typealias Status = LayoutState
typealias UiState = LayoutState
typealias ActivationStatus = LayoutState
typealias ViewStatus = LayoutState
typealias LayoutStyle = LayoutState
typealias AccountStatus = LayoutState
typealias BaseStatus = LayoutState
typealias UiStatus = LayoutState
typealias EntryStatus = LayoutState
typealias StatusType = LayoutState
typealias OtpStatus = LayoutState
typealias LoadStatus = LayoutState
typealias Style = LayoutState
typealias SimStatus = LayoutState
typealias Modifier = LayoutState
typealias ErrorStatus = ErrorLayout
typealias SuccessStatus = MessageLayout
typealias ErrorValue = LayoutState
