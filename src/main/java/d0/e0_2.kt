package d0

/** MutableFloatState under its shrunk name. */
typealias e0_2 = androidx.compose.runtime.MutableFloatState

/** setFloatValue */
fun e0_2.p(value: Float) {
    floatValue = value
}
