package d0

/** MutableFloatState under its shrunk name. */
typealias e0_2 = androidx.compose.runtime.MutableFloatState
