/*
 * Handles OTP input. Input is ignored while blocked, and a code is sent only when it has four
 * characters and fewer than five pending attempts remain after pruning. When the limit is reached,
 * the field is cleared instead.
 */
package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction
import app.lambda.TimedEntry
import app.ui.compose2.ComposeUiHelpers
import h1.AnnotatedText

class StartHandler(
    private val request: AnnotatedText,
    private val owner: OtpViewModel,
) {
    suspend fun ContainerHost<*, *>.execute() {
        if ((getState() as OtpScreenState).isOtpInputBlocked) return

        // This is dispatched for every input that isn't blocked, even a partial one, because it
        // comes before the length check.
        dispatch(ConfigFunction(5))

        val inputText = request.annotatedString.text
        if (inputText.length != 4) return

        owner.pendingActions.removeAll(TimedEntry(4, System.currentTimeMillis()))

        if (owner.pendingActions.size >= 5) {
            dispatch(ConfigFunction(6))
            postSideEffect(OtpSideEffect.Clear)
            return
        }

        ComposeUiHelpers.launchOnScope(owner, SendOtpHandler(owner, inputText))
    }
}
