package A9

import androidx.compose.runtime.MutableState

/**
 * A change callback that stores its argument in [state]: kind 0 UiSupport.EmailInput's text, 1
 * PhoneInput's TextFieldValue, 10 AppUtils.ImagePreview's measured size.
 */
class v_2<T>(private val state: MutableState<T>, private val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
