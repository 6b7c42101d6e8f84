package d0

import androidx.compose.runtime.MutableIntState

/** MutableIntState's shrunk members: o() reads intValue, p(value) sets it. */
fun MutableIntState.o(): Int = intValue

fun MutableIntState.p(value: Int) {
    intValue = value
}
