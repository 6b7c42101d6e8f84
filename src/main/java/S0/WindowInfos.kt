package S0

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

/**
 * compose-ui's lazy WindowInfo under its shrunk name, as the callers read its container size inline:
 * [a], the start size while none is known, and [b], the state of the packed size. Here [b] is the
 * state of the platform window's [WindowInfo.containerSize] from the start, so [a] stays null.
 */
class C0_2(val info: WindowInfo) {
    var a: C0_2? = null
    var b: State<r0_2>? = derivedStateOf { r0_2(M_2.pack(info.containerSize.width, info.containerSize.height)) }

    /** The container size, packed. */
    val f: Long get() = M_2.pack(info.containerSize.width, info.containerSize.height)
}

/** IntSize under its shrunk name: [a] is the packed value, the width in the high 32 bits and the height in the low 32. */
@JvmInline
value class r0_2(val a: Long) {
    companion object {
        /** IntSize.Zero */
        val c = r0_2(0L)
    }
}

/** IntSize's packing under its shrunk name. */
object M_2 {
    /** IntSize(packed) */
    @JvmStatic
    fun e(packed: Long): r0_2 = r0_2(packed)

    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
