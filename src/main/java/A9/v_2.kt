package A9

import androidx.compose.runtime.MutableState

/**
 * A change callback that stores its argument in [state]: kind 0 UiSupport.EmailInput's text, 1
 * PhoneInput's TextFieldValue, 10 AppUtils.ImagePreview's measured size.
 */
class v_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
