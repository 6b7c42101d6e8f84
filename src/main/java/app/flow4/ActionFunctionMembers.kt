package app.flow4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The library members ActionFunction calls under their shrunk names, handed on to the real API.

/** Applies one edit command to the processor's buffer. */
fun EditProcessor.process(command: EditCommand) {
    apply(listOf(command))
}

fun Density.toPx(dp: Dp): Float = dp.toPx()

fun Density.density(): Float = density

fun GraphicsLayerScope.setTranslationY(value: Float) {
    translationY = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) {
    transformOrigin = value
}

/** A Size as one Long: width in the high 32 bits, height in the low 32 bits. */
private fun Size.packed(): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

infix fun Long.and(size: Size): Long = this and size.packed()

infix fun Size.and(mask: Long): Long = packed() and mask

infix fun Size.shr(bits: Int): Long = packed() shr bits

/** The sheet's drag state: SheetState answers requireOffset() itself. */
val SheetState.draggable: SheetState get() = this

/** The draw parameters of a cache scope: the scope itself. */
val CacheDrawScope.params: CacheDrawScope get() = this

fun CacheDrawScope.size(): Size = size

fun CacheDrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

/** Draws with [block], the ContentDrawScope as its argument; the block draws the content itself. */
fun CacheDrawScope.drawWith(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }

/** Path.op with the operation as its index: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
fun Path.op(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1,
    path2,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    }
)

fun <T> State<T>.read(): T = value

fun <T> State<T>.value(): T = value

fun <T> MutableState<T>.accept(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/** invokeOnCompletion for a handler typed as a plain one-argument function. */
fun Job.invokeOnCompletion(handler: (Any?) -> Any?): DisposableHandle = invokeOnCompletion { cause -> handler(cause) }

val TextFieldValue.annotated: AnnotatedString get() = annotatedString

/** install() with the plugin configuration as a plain one-argument function of the config. */
fun <B : Any, P : Any> HttpClientConfig<*>.install(plugin: HttpClientPlugin<B, P>, configure: (Any?) -> Any?) {
    install(plugin) { configure(this) }
}

/** A destination's identity is the destination itself: its id is NavDestination.id. */
val androidx.navigation.NavDestination.identity: androidx.navigation.NavDestination get() = this
