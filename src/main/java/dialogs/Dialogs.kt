package dialogs

import androidx.compose.runtime.Composer
import app.base.LayoutState

/** The status dialogs of the hand-driven screens. */
object Dialogs {
    /**
     * The screen status over the form (b7.g_2.u): a spinner while loading; for an ErrorLayout its
     * title with Retry ([onRetry]) and Close ([onClose]). [onDismiss] is the dialog's dismiss
     * request; the status box has no outside area to dismiss, so Close stands for it.
     */
    @JvmStatic
    fun stateDialog(
        state: LayoutState,
        @Suppress("UNUSED_PARAMETER") onDismiss: () -> Any?,
        onRetry: () -> Any?,
        onClose: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = b7.g_2.u(state, onRetry, onClose, null, composer, 0, 0)
}
