package app.effects

import android.app.Dialog
import android.widget.PopupWindow
import androidx.compose.runtime.DisposableEffectResult
import app.actions.PendingAction

/**
 * The onDispose results of several DisposableEffects in one class; kind picks what is undone:
 * 5 performs a PendingAction, 8 dismisses a dialog, 9 dismisses a popup.
 */
class DisposableResult(val kind: Int, val payload: Any?) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            5 -> (payload as PendingAction).perform()
            8 -> (payload as Dialog).dismiss()
            else -> (payload as PopupWindow).dismiss()
        }
    }
}
