package a0

/** material3's ButtonColors under its shrunk name. */
typealias d_2 = androidx.compose.material3.ButtonColors
