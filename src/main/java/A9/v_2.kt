package A9

import androidx.compose.runtime.MutableState

/**
 * A change callback that hands its argument to the first commit's StateUpdater [kind]: 0 UiSupport.EmailInput's text, 1
 * PhoneInput's TextFieldValue (ten digits after +7 at most, kept as digits), 10 AppUtils.ImagePreview's
 * measured size.
 */
class v_2<T>(private val state: MutableState<T>, private val kind: Int) : (T) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T) {
        app.consent.StateUpdater(state as MutableState<Any?>, kind)(value)
    }
}
