package app.topup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal fun phoneNumberSyncSuspend(
    state: PaymentState,
    phoneState: MutableState<TextFieldValue>
) {
    // Replace the text but keep the current cursor/selection
    if (phoneState.value.text != state.input) {
        // TextFieldValue clamps a kept selection that runs past the new text's end.
        phoneState.value = TextFieldValue(state.input, phoneState.value.selection)
    }
}
