package o1

import androidx.compose.ui.unit.IntOffset

/** IntOffset's packed value (x in the high 32 bits, y in the low) under its shrunk name. */
val IntOffset.a: Long get() = packedValue

/** Constraints under its shrunk name. */
typealias a_2 = androidx.compose.ui.unit.Constraints


/** IntSize under its shrunk name. */
typealias l_2 = androidx.compose.ui.unit.IntSize

/** IntOffset's box over the packed value (x in the high 32 bits, y in the low) under its shrunk name. */
fun j(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
