@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package B

import androidx.compose.foundation.layout.OffsetPxNode
import androidx.compose.foundation.layout.PaddingNode
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** foundation-layout's OffsetPxNode (Modifier.offset { }) under its shrunk name. */
typealias c0_2 = OffsetPxNode

/** offset: the block giving the offset in pixels. */
val OffsetPxNode.o: Density.() -> IntOffset get() = offset

/** rtlAware */
val OffsetPxNode.p: Boolean get() = rtlAware

/** foundation-layout's PaddingNode (Modifier.padding) under its shrunk name. */
typealias e0_2 = PaddingNode

/** start */
val PaddingNode.o: Dp get() = start

/** top */
val PaddingNode.p: Dp get() = top

/** rtlAware */
val PaddingNode.s: Boolean get() = rtlAware

/** foundation-layout's WindowInsetsHolder under its shrunk name. */
typealias C0_2 = WindowInsetsHolder

/** incrementAccessors(view): one more composition reads the view's insets. */
fun WindowInsetsHolder.a(view: android.view.View) = incrementAccessors(view)

/** LegacyTextFieldState.autofillHighlightOn, as a state (the name ActionDispatcher imports from here). */
val androidx.compose.foundation.text.LegacyTextFieldState.s: androidx.compose.runtime.State<Boolean>
    get() = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = autofillHighlightOn
    }
