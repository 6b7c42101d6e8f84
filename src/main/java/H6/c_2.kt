package H6

import androidx.compose.runtime.mutableStateOf

/**
 * A library holder of an error state (shrunk; its library class is not identified): [g] sets the
 * error shown, null clears it.
 */
class c_2 {
    val error = mutableStateOf<Any?>(null)

    fun g(value: Any?) {
        error.value = value
    }
}
