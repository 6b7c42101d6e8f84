@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch2

import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow

// The library members SwitchFunction calls under their shrunk names, handed on to the real API.

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A Size as one Long: width in the high 32 bits, height in the low 32 bits. */
val Size.a: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

// Kind 0: the sheet's offset and the layer it scales.

/** The sheet's drag state: the sheet answers its offset itself. */
val SheetState.scrollState: SheetState get() = this

val SheetState.j: SheetState get() = this

/** The sheet's offset, NaN while it has none yet. */
fun SheetState.o(): Float = try {
    requireOffset()
} catch (e: IllegalStateException) {
    Float.NaN
}

/** The layer's size, packed as [Size.a]. */
val GraphicsLayerScope.n: Long get() = size.a

fun GraphicsLayerScope.h(scaleX: Float) {
    this.scaleX = scaleX
}

fun GraphicsLayerScope.n(scaleY: Float) {
    this.scaleY = scaleY
}

fun GraphicsLayerScope.v(origin: TransformOrigin) {
    transformOrigin = origin
}

/** The back gesture's progress. */
fun Animatable<*, *>.d(): Any? = value

// Kind 5: the animated scale.

val Transition<*>.TransitionAnimationState<*, *>.j: State<*> get() = this

// Kinds 6 and 7: a shape's outline filled behind the content.

/** The cache scope's draw parameters: the scope itself. */
val CacheDrawScope.a: CacheDrawScope get() = this

fun CacheDrawScope.d(): Size = size

fun CacheDrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

/** onDrawWithContent(block) */
fun CacheDrawScope.a(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)

/** createOutline(size, layoutDirection, density) */
fun Shape.a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

// Kind 8: a snapshot write observed for a composition.

/** recordWriteOf(value) */
fun ControlledComposition.A(value: Any?) {
    recordWriteOf(value!!)
}

/** add(value) */
fun MutableScatterSet<Any?>.a(value: Any?) {
    add(value)
}

// Kind 9: the work loop's shutdown.

val ChannelState.c: Any get() = lock

var ChannelState.e: Throwable?
    get() = closeCause
    set(value) {
        closeCause = value
    }

val ChannelState.u: MutableStateFlow<ShutdownState?> get() = stateFlow

fun <T> MutableStateFlow<T>.h(value: T) {
    this.value = value
}

// Kind 16: the edit commands' fields.

val CommitTextCommand.a: AnnotatedString get() = annotatedString

val CommitTextCommand.b: Int get() = newCursorPosition

val SetComposingTextCommand.a: AnnotatedString get() = annotatedString

val SetComposingTextCommand.b: Int get() = newCursorPosition

val AnnotatedString.b: String get() = text

// Kind 20: the query's new text.

/**
 * TextFieldValue.copy with a defaults mask: bit 2 keeps [value]'s selection, bit 4 its
 * composition (always kept here).
 */
fun TextFieldValue.Companion.b(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
    value.copy(
        text = text,
        selection = if (defaults and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
    )

// Kind 28: bottom-bar navigation options.

/**
 * The options' animations: [e] the enter and [f] the exit animation resource, each set through
 * NavOptionsBuilder.anim.
 */
class NavAnimations(private val builder: androidx.navigation.NavOptionsBuilder) {
    var e: Int = 0
        set(value) {
            field = value
            builder.anim {
                enter = value
                exit = f
            }
        }

    var f: Int = 0
        set(value) {
            field = value
            builder.anim {
                enter = e
                exit = value
            }
        }
}

val androidx.navigation.NavOptionsBuilder.a: NavAnimations get() = NavAnimations(this)

/** The controller's back stack: the controller itself answers for it. */
val androidx.navigation.NavHostController.b: androidx.navigation.NavHostController get() = this

/** The current back stack entry. */
fun androidx.navigation.NavHostController.g(): androidx.navigation.NavBackStackEntry? = currentBackStackEntry

/** The navigation graph. */
fun androidx.navigation.NavHostController.h(): androidx.navigation.NavGraph = graph

/** The entry's destination. */
val androidx.navigation.NavBackStackEntry.c: androidx.navigation.NavDestination get() = destination

/** The destination read for its id: the destination itself. */
val androidx.navigation.NavDestination.b: androidx.navigation.NavDestination get() = this

val androidx.navigation.NavDestination.a: Int get() = id

/** The pop-up options: a is inclusive, b saveState. */
var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

var androidx.navigation.PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }

// Kind 19: a list's rows.

/** items(count, key, contentType, itemContent), the content given as a compiled composable lambda. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.q(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Any,
) {
    items(
        count,
        key,
        contentType,
    ) { index -> (itemContent as androidx.compose.runtime.internal.ComposableLambda).invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
}

// Kinds 25 and 27: a child transition or animation joins its parent transition.

/** The transition's child transitions (addTransition adds to this list). */
@Suppress("UNCHECKED_CAST")
val Transition<*>.j: MutableList<Any?> get() = transitions as MutableList<Any?>

/** The transition's animations (addAnimation adds to this list). */
@Suppress("UNCHECKED_CAST")
val Transition<*>.i: MutableList<Any?> get() = animations as MutableList<Any?>
