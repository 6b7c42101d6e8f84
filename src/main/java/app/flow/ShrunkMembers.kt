@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellableContinuation

// Library members under the shrinker's names, as CallbackLambda calls them.

/** The Android event inside a Compose KeyEvent (nativeKeyEvent). */
internal val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

/** The text field's handle state (getHandleState). */
internal fun LegacyTextFieldState.a(): HandleState = handleState

/** The text field's keyboard controller. */
internal val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** Shows the software keyboard. */
internal fun SoftwareKeyboardController.b() = show()

/**
 * moveFocus with the direction as its number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
 * 7 Enter, 8 Exit); [wrapAround] is the owner's default and is not passed on.
 */
internal fun FocusManager.g(direction: Int, wrapAround: Boolean): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

/** Whether the call was canceled (RealCall.isCanceled). */
internal val okhttp3.Call.n: Boolean get() = isCanceled()

/** Cancels the call. */
internal fun okhttp3.Call.c() = cancel()

/**
 * resumeWith with the raw Result value ([result] is a value or a failure from Result.failure's
 * shrunk form, V.N_2.b0): Result.success keeps the raw value as it is, so a failure stays one.
 */
internal fun CancellableContinuation<Any?>.n(result: Any?) = resumeWith(Result.success(result))

/** Sets the int value. */
internal fun MutableIntState.p(value: Int) {
    intValue = value
}
