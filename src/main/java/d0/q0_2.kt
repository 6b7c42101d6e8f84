package d0

import androidx.compose.runtime.MutableState

/** A MutableState of a flag under its shrunk name, set through [setValue] as the shrunk code calls it. */
typealias q0_2 = MutableState<Boolean>

fun q0_2.setValue(value: Boolean) {
    this.value = value
}
