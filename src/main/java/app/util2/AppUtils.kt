/*
 * Gathers unrelated top-level helpers: argument and NaN checks, rounding, Android theme and
 * attribute lookups, networking utilities for okhttp, ktor and kotlinx-io, Compose pointer
 * handlers for text selection, and Compose widgets and screens for subscription and purchase
 * flows. Most functions stand alone, but a few form chains. parseQueryString hands each segment to
 * appendParam, which trims it with skipLeadingWhitespace and skipTrailingWhitespace.
 * resolveThemeInterpolator relies on isMotionEasingType and getControlPoint, and toLargerUnit and
 * combinedOffset rely on the rounding helpers. The screen composables start effect collectors
 * through LaunchedEffect and pass remembered callbacks into BottomSheetScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util2

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.EditText
import androidx.activity.compose.BackHandler
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button as Material3Button
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.core.graphics.PathParser
import androidx.navigation.NavHostController
import app.data.plans.PlanCatalog
import app.data.plans.PlanOption
import app.data.plans.SubscriptionPeriod
import app.data.plans.Tariff
import app.data.stats.DurationStat
import app.data.stats.TrafficStat
import app.data.stats.UsageStat
import app.ui.common.BottomSheetScreen
import app.ui.common.PeriodLabel
import app.ui.common.PriceLabel
import app.ui.common.PrimaryButton
import app.ui.common.SwapSection
import app.ui.common.SwapState
import app.ui.common.TextRes
import app.ui.common.TopBarStyle
import app.ui.purchase.PreviewImage
import app.ui.purchase.PurchaseContent
import app.ui.purchase.PurchaseEffectFlow
import app.ui.purchase.PurchaseState
import app.ui.purchase.StatBadgeContent
import app.ui.purchase.TariffCardContent
import app.ui.purchase.handlePurchaseEffects
import app.ui.subscription.SubscriptionContent
import app.ui.subscription.SubscriptionEffectFlow
import app.ui.subscription.SubscriptionState
import app.ui.subscription.handleSubscriptionEffects
import app.ui.theme.AppTheme
import app.ui.theme.noButtonElevation
import app.ui.theme.scaledDp
import coil.ImageLoader
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.charsets.decode
import java.io.IOException
import java.nio.charset.Charset
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Response
import okhttp3.TlsVersion
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import V.B_2
import V.l0_2
import x6.C_2
import x6.J_2
import x6.z0_2
import x6.a
import C6.b0
import C6.c0
import C6.r0
import G.d
import G.o
import app.layout.o
import w0.a
import h1.a
import h1.b

/**
 * Guards a precondition inline: when [condition] is false it throws IllegalArgumentException
 * carrying [message], otherwise it returns with no effect.
 */
fun checkArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Zero passes; any negative value throws an IllegalArgumentException that has no message.
 */
fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException with [message] only for null; every non-null value passes unchanged.
 */
fun checkNotNullOrThrow(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/** Image loader with the library's default memory cache, disk cache, call factory and components. */
fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

/**
 * Family 1 selects cut corners; 0 and every other value, including unknown ones, fall back to
 * rounded corners instead of failing.
 */
fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
    if (cornerFamily != 0) {
        if (cornerFamily != 1) {
            return RoundedCornerTreatment()
        }
        return CutCornerTreatment()
    }
    return RoundedCornerTreatment()
}

/**
 * Multiplies two values read from source.d by the same factor source.o(). The first product is
 * converted with toLong, the second goes through roundToLongChecked, which throws on NaN, and the
 * two are added.
 */
fun combinedOffset(source: G.K_2): Long {
    val whole = ((source.d.c as d0.f0_2).o() * source.o()).toLong()
    return roundToLongChecked(((source.d.d as d0.e0_2).o() * source.o()).toDouble()) + whole
}

/** Skips at most [byteCount] bytes and returns how many were skipped. */
@OptIn(InternalIoApi::class)
fun Source.discard(byteCount: Long): Long {
    // The Boolean result of request is ignored; if the source ends early, the buffer simply holds
    // fewer bytes.
    request(byteCount)
    // The buffer can hold more than was asked for, or less once the source is exhausted, so the
    // skip is capped both ways. Asking for 100 bytes with 40 left skips and returns 40.
    val discarded = minOf(byteCount, remaining())
    buffer.skip(discarded)
    return discarded
}

/**
 * Integer division truncates toward zero, so half the unit is added for positive values and
 * subtracted for negative ones, giving rounding away from zero. The 999_500 thresholds move to the
 * next unit whenever rounding would reach 1000. For example, 999_499 ns gives "999 µs", while
 * 999_500 ns gives (999_500 + 500_000) / 1_000_000 = "1 ms".
 */
fun formatDuration(ns: Long): String {
    val s = when {
        // "s " carries a trailing space so that every unit label is two characters wide, like "ms"
        // and "µs", and columns line up.
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // Right-aligns the text in six characters without truncating longer values; "  1 ms" and "999
    // µs" both come out six wide.
    return String.format("%6s", s)
}

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): Handshake {
    // checkNotNull throws IllegalStateException with the given text when the session reports no
    // cipher suite or no protocol.
    val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    // JSSE reports these NULL suite names before a handshake has chosen a suite, so such a session
    // is rejected with IOException rather than recorded.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    // Maps the JSSE suite name to okhttp's CipherSuite; the protocol string is mapped the same way
    // through TlsVersion.forJavaName.
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
    val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
    // peerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated. That
    // case, like a null array, becomes an empty list, so the handshake is still built without peer
    // certificates.
    val peerCertificatesCopy = try {
        session.peerCertificates?.toList() ?: emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    // Local certificates follow the same null-to-empty rule; the arrays are turned into lists
    // before they are passed in.
    return Handshake.get(
        tlsVersion,
        cipherSuite,
        peerCertificatesCopy,
        session.localCertificates?.toList() ?: emptyList(),
    )
}

/**
 * The attribute's resource id is resolved first through AppCompatResources. The TypedArray's own
 * getColorStateList is used when the attribute is unset, when it holds no resource id (0, as for a
 * literal color), or when the AppCompat lookup yields null; for an unset attribute that fallback
 * returns null.
 */
fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Same order as the TypedArray overload; presence and resource id are read from the wrapped
 * TypedArray, and the fallback goes through TintTypedArray.getColorStateList.
 */
fun getColorStateList(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    val typedArray = attributes.wrappedTypeArray
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Drawable counterpart of getColorStateList: the AppCompat lookup by resource id comes first, then
 * the TypedArray's own getDrawable, which returns null for an unset attribute.
 */
fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getDrawable(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getDrawable(index)
}

/**
 * toFloat throws NumberFormatException for text that is not a number, and surrounding spaces are
 * accepted. The bounds are inclusive, so 0 and 1 pass while 1.01 throws.
 */
fun getControlPoint(parts: Array<String>, index: Int): Float {
    val controlPoint = parts[index].toFloat()
    if (controlPoint < 0f || controlPoint > 1f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
        )
    }
    return controlPoint
}

/**
 * Counts only bytes already buffered, not the unread rest of the source, so callers such as
 * discard call request first.
 */
@OptIn(InternalIoApi::class)
fun Source.remaining(): Long = buffer.size

/**
 * Takes the request from the call that produced this response.
 */
fun requestOf(response: HttpResponse): HttpRequest = response.call.request

/** Maps a single window-insets type bit to its index. */
fun insetsTypeIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Any non-zero inputType counts, since 0 is InputType.TYPE_NULL.
 */
fun hasInputType(editText: EditText): Boolean = editText.inputType != 0

/**
 * The threshold is inclusive: a font scale of exactly 1.3 counts as large.
 */
fun isFontScaleLarge(context: Context): Boolean =
    context.resources.configuration.fontScale >= 1.3f

/**
 * Checks only the prefix "type(" and the closing parenthesis, not what lies between them; "path(M
 * 0,0 L 1,1)" matches the type "path".
 */
fun isMotionEasingType(value: String, type: String): Boolean =
    value.startsWith("$type(") && value.endsWith(")")

/** Divides by 1024, and once more (rounded to two decimals) if the result is still 1024 or more. */
fun toLargerUnit(value: Int): Double {
    val scaled = value / 1024.0
    // Values below 1024 KiB-equivalent come back from the first division without rounding; 1000
    // gives 0.9765625.
    if (scaled < 1024.0) {
        return scaled
    }
    // Only this second step is rounded, through roundToIntChecked, which clamps to the Int range.
    // For 1_572_864: 1536.0 / 1024 * 100 = 150, so the result is 1.5.
    return roundToIntChecked(scaled / 1024.0 * 100.0) / 100.0
}

suspend fun AwaitPointerEventScope.mouseSelection(observer: L0.i, clicks: F.i0_2, down: PointerEvent) {
    val downChange = down.changes[0]
    // With Shift held, the gesture starts only if manager.d and its d() are non-null and
    // manager.k() is true. observer.e then receives the down position with false and B_2.d, and
    // manager.n is not overwritten, unlike in the plain-press branch.
    if (down.keyboardModifiers.isShiftPressed) {
        val downPosition = downChange.position
        val manager = observer.d as l0_2
        val textState = manager.d
        val started = if (textState != null && textState.d() != null && manager.k()) {
            manager.s = -1
            manager.k?.let { w0.v_2.a(it) }
            observer.e(manager.n(), downPosition, false, B_2.d)
            true
        } else {
            false
        }
        // When the preconditions fail, the function returns without consuming the down change, so
        // other handlers still see it.
        if (!started) {
            return
        }
        try {
            // Consuming the down change marks it as handled before drag tracking begins; the
            // plain-press branch below does not do this.
            downChange.consume()
            // drag returns true when the pointer lifts normally and false when tracking stops
            // because the change was consumed elsewhere.
            val shouldConsumeUp = drag(downChange.id, Q.j(3, observer))
            if (shouldConsumeUp) {
                // Consumes the up change that ended the drag, so later handlers see it as already
                // handled.
                currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            }
        } finally {
            // Runs whether the drag completes, is interrupted, or throws, including on coroutine
            // cancellation, so every started gesture ends with observer.d().
            observer.d()
        }
    } else {
        val clickCount = clicks.b
        // A click count of 1 selects B_2.d and 2 selects B_2.e; any other count, 3 or more or 0,
        // selects B_2.f.
        val adjustment = if (clickCount != 1) {
            if (clickCount != 2) B_2.f else B_2.e
        } else {
            B_2.d
        }
        val downPosition = downChange.position
        val manager = observer.d as l0_2
        // Requires manager.k(), a non-empty n().a.b, and a non-null manager.d?.d(); a null
        // manager.d short-circuits to false.
        val started = if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
            manager.k?.let { w0.v_2.a(it) }
            manager.n = downPosition
            manager.s = -1
            manager.h(true)
            val selection = observer.e(manager.n(), manager.n, true, adjustment)
            // Only for double clicks and beyond are observer.b set and the returned selection kept
            // in observer.c wrapped in app.functions.S_2.
            if (clickCount >= 2) {
                observer.b = true
                observer.c = app.functions.S_2(selection)
            }
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        try {
            val shouldConsumeUp = Ref.BooleanRef()
            // The up change is consumed only when the adjustment is not B_2.d, that is, for click
            // counts other than 1. The drag callback receives the same ref and may change it
            // before it is read.
            shouldConsumeUp.element = adjustment != B_2.d
            val dragCompleted = drag(downChange.id, G9.k_2(observer, adjustment, shouldConsumeUp, 11))
            if (dragCompleted && shouldConsumeUp.element) {
                currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            }
        } finally {
            observer.d()
        }
    }
}

fun padToTwoDigits(value: Int): String {
    // 7 gives "07", while 12, 100 and -5 (two characters) come back unchanged.
    if (value.toString().length == 1) {
        return "0$value"
    }
    return value.toString()
}

/** Parses at most 1000 parameters from [query] without decoding them. */
fun parseQueryString(query: String): Parameters {
    // An empty query returns the shared empty Parameters without creating a builder.
    if (query.lastIndex < 0) {
        return Parameters.Empty
    }
    val builder = ParametersBuilder()
    val lastIndex = query.lastIndex
    var count = 0
    var nameIndex = 0
    var equalIndex = -1
    // Each '&' closes a segment that starts at nameIndex. Only the first '=' in a segment is kept,
    // so "a=b=c" yields the name "a" with the value "b=c".
    for (index in 0..lastIndex) {
        // The count tracks '&' separators, whether or not appendParam adds anything for the
        // segment, so even "&&&" uses up the budget. After 1000 separators the rest of the query
        // is ignored.
        if (count == 1000) {
            break
        }
        when (query[index]) {
            '&' -> {
                appendParam(builder, query, nameIndex, equalIndex, index)
                nameIndex = index + 1
                count++
                equalIndex = -1
            }
            '=' -> if (equalIndex == -1) {
                equalIndex = index
            }
        }
    }
    // Appends the text after the last '&' as the final segment; for "a=1&b" this adds "b" as a
    // name with no value. It is skipped once the 1000 limit is reached.
    if (count != 1000) {
        appendParam(builder, query, nameIndex, equalIndex, query.length)
    }
    return builder.build()
}

/**
 * The when covers the four enum values without an else branch, so adding a period breaks
 * compilation until it is mapped to a string resource here.
 */
fun SubscriptionPeriod.titleRes(): Int = when (this) {
    SubscriptionPeriod.MONTH -> 2131886624
    SubscriptionPeriod.QUARTER -> 2131886625
    SubscriptionPeriod.HALF_YEAR -> 2131886621
    SubscriptionPeriod.YEAR -> 2131886626
}

fun resolveInteger(context: Context, attributeResId: Int, defaultValue: Int): Int {
    val typedValue = MaterialAttributes.resolve(context, attributeResId)
    // Only decimal integers are accepted. A missing attribute, for which resolve returns null, or
    // any other value type, such as a hex integer or a boolean, yields [defaultValue].
    if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
        return typedValue.data
    }
    return defaultValue
}

fun resolveThemeInterpolator(context: Context, attributeResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val easingValue = TypedValue()
    // References are resolved (true); an attribute missing from the theme returns
    // [defaultInterpolator] rather than failing.
    if (!context.theme.resolveAttribute(attributeResId, easingValue, true)) {
        return defaultInterpolator
    }
    // With references resolved, an @interpolator resource also arrives as a string whose
    // resourceId names the resource. Any non-string type is rejected, and a string that is not an
    // easing expression is loaded by that resourceId.
    if (easingValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }
    val easingString = easingValue.string.toString()
    if (!isMotionEasingType(easingString, "cubic-bezier") && !isMotionEasingType(easingString, "path")) {
        return AnimationUtils.loadInterpolator(context, easingValue.resourceId)
    }
    if (isMotionEasingType(easingString, "cubic-bezier")) {
        // Index 13 is the length of "cubic-bezier(", and the last character dropped is ")".
        // "cubic-bezier(0.4,0,0.2,1)" becomes "0.4,0,0.2,1", which splits into exactly four parts.
        val controlPoints = easingString.substring(13, easingString.length - 1).split(",").toTypedArray()
        if (controlPoints.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    + controlPoints.size
            )
        }
        // The points are read in x1, y1, x2, y2 order; each must lie in 0..1, or getControlPoint
        // throws.
        val x1 = getControlPoint(controlPoints, 0)
        val y1 = getControlPoint(controlPoints, 1)
        val x2 = getControlPoint(controlPoints, 2)
        val y2 = getControlPoint(controlPoints, 3)
        return PathInterpolator(x1, y1, x2, y2)
    }
    if (!isMotionEasingType(easingString, "path")) {
        throw IllegalArgumentException("Invalid motion easing type: $easingString")
    }
    // Index 5 is the length of "path(", so only the path data inside the parentheses is parsed.
    val pathData = easingString.substring(5, easingString.length - 1)
    val path = Path()
    val nodes = PathParser.createNodesFromPathData(pathData)
    // A failure while building the Path is rethrown with the path data in the message and the
    // original exception kept as the cause.
    try {
        PathParser.PathDataNode.nodesToPath(nodes, path)
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }
    // Android's PathInterpolator rejects a path that does not start at (0,0) and end at (1,1),
    // throwing IllegalArgumentException.
    return PathInterpolator(path)
}

@Composable
fun SwapSections(state: SwapState, onEvent: (Any) -> Unit) {
    // Each section is defined once, so only the order changes between the branches: section 1
    // comes first when swapped, section 0 otherwise, with a 12 dp gap between them.
    val firstSection: @Composable () -> Unit = { SwapSection(state, onEvent, 1) }
    val secondSection: @Composable () -> Unit = { SwapSection(state, onEvent, 0) }
    if (state.isSwapped()) {
        firstSection()
        Spacer(Modifier.height(12.dp))
        secondSection()
    } else {
        secondSection()
        Spacer(Modifier.height(12.dp))
        firstSection()
    }
}

/**
 * NaN throws, and values beyond the Int range clamp before toInt so they cannot wrap; 3e9 gives
 * Int.MAX_VALUE. Math.round breaks ties upward, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToIntChecked(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

@Composable
fun HandleSubscriptionEffects(
    effects: SubscriptionEffectFlow,
    navController: NavHostController,
    sheetState: ModalBottomSheetState,
) {
    // Keyed on the flow instance, so collection restarts only when a different flow is passed, and
    // it is cancelled when this call leaves composition.
    LaunchedEffect(effects) {
        handleSubscriptionEffects(effects, navController, sheetState)
    }
}

/**
 * Math.round(Float) already returns Int and saturates at the Int bounds, so only NaN needs an
 * explicit check.
 */
fun roundToIntChecked(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

@Composable
fun HandlePurchaseEffects(
    effects: PurchaseEffectFlow,
    navController: NavHostController,
    sheetState: ModalBottomSheetState,
    activity: Activity? = LocalContext.current as? Activity,
) {
    LaunchedEffect(effects) {
        handlePurchaseEffects(effects, navController, sheetState, activity)
    }
}

/**
 * Math.round(Double) saturates at the Long bounds, so only NaN needs an explicit check here.
 */
fun roundToLongChecked(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

@Composable
fun ErrorMessage(modifier: Modifier, error: Throwable?) {
    // The padding comes after background in the chain, so the color fills the whole box and the
    // text sits 24 scaled units inside it. The height is capped at 100 scaled units.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .heightIn(max = scaledDp(100))
            .background(AppTheme.colors.primary, RectangleShape)
            .padding(scaledDp(24))
    ) {
        // Shows the throwable's toString after "message: ", or "message: null" when [error] is
        // null.
        Material3Text(
            text = "message: $error",
            modifier = Modifier.align(Alignment.TopCenter),
            style = AppTheme.typography.body,
        )
    }
}

fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
    // The walk runs only when the elevation overlay is enabled; otherwise the drawable's parent
    // elevation is left as it was.
    if (drawable.isElevationOverlayEnabled) {
        var absoluteElevation = 0f
        var parent = view.parent
        // Sums elevation, not translationZ, of every View ancestor, and stops at the first parent
        // that is not a View. Ancestors at 2 px and 4 px give 6 px.
        while (parent is View) {
            absoluteElevation += parent.elevation
            parent = parent.parent
        }
        drawable.parentAbsoluteElevation = absoluteElevation
    }
}

@Composable
fun SheetVisibilityEffect(sheetState: ModalBottomSheetState, onHidden: () -> Unit) {
    // Uses currentValue, which changes once the sheet settles, rather than the target state of an
    // ongoing animation.
    val isVisible = sheetState.currentValue != ModalBottomSheetValue.Hidden
    // Keyed on the visibility flag, so onHidden runs each time the sheet settles hidden, and also
    // on first composition if it starts hidden.
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            onHidden()
        }
    }
}

/** Runs [block] undispatched; a timeout of this very coroutine is returned as a result unless [alwaysRethrow]. */
fun startUndispatchedOrReturnIgnoreTimeout(
    coroutine: C6.r_2,
    alwaysRethrow: Boolean,
    receiver: C6.r_2,
    block: suspend C6.r_2.() -> Any?,
): Any? {
    // Runs [block] directly with [coroutine] as its continuation. A J_2 exception is unwrapped:
    // its cause is passed to coroutine.b0 wrapped in x6.t_2 and then rethrown. Any other throwable
    // becomes an x6.t_2 result instead of propagating.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: J_2) {
        val cause = e.a
        coroutine.b0(x6.t_2(cause, false))
        throw cause
    } catch (e: Throwable) {
        x6.t_2(e, false)
    }
    // A suspended block returns COROUTINE_SUSPENDED at once; so does a c0 state identical to
    // C_2.e.
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.c0(result)
        if (state !== C_2.e) {
            coroutine.r0()
            if (state is x6.t_2) {
                // When rethrowing is not forced and the failure is a z0_2 whose a is this
                // coroutine, the raw result is returned, or its cause thrown if the result itself
                // is an x6.t_2. Every other failure throws state.a.
                if (!alwaysRethrow) {
                    val cause = state.a
                    if (cause is z0_2 && cause.a === coroutine) {
                        if (result is x6.t_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // A completed state that is not x6.t_2 is returned after passing through C_2.E.
            return C_2.E(state)
        }
    }
    return COROUTINE_SUSPENDED
}

@Composable
fun VerticalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    // reverseLayout is fixed to false; the other arguments are passed through positionally in
    // LazyColumn's parameter order.
    LazyColumn(
        modifier,
        state,
        contentPadding,
        false,
        verticalArrangement,
        horizontalAlignment,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content,
    )
}

fun Response.stripBody(): Response {
    // The !! throws NullPointerException when the response has no body. The replacement body
    // carries over only the original content type and length.
    val body = body!!
    return newBuilder()
        .body(R6.a_2(body.contentType(), body.contentLength()))
        .build()
}

@Composable
fun HorizontalList(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    // Unlike VerticalList, [modifier] and [horizontalArrangement] have no defaults; reverseLayout
    // is fixed to false.
    LazyRow(
        modifier,
        state,
        contentPadding,
        false,
        horizontalArrangement,
        verticalAlignment,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content,
    )
}

/** Formats a number like 7XXXXXXXXXX as "+7 XXX XXX XX XX". */
fun formatPhoneNumber(phone: Long): String {
    // The leading digit is dropped and "+7" is always printed. 71234567890 gives "+7 123 456 78
    // 90". Fewer than 10 digits throw StringIndexOutOfBoundsException, and digits beyond 11 go
    // into the last group.
    val digits = phone.toString()
    val code = digits.substring(1, 4)
    val first = digits.substring(4, 7)
    val second = digits.substring(7, 9)
    val rest = digits.substring(9)
    return "+7 $code $first $second $rest"
}

@Composable
fun SubscriptionScreen(
    navHostController: NavHostController,
    state: SubscriptionState,
    effects: SubscriptionEffectFlow,
    sendEvent: (Any) -> Unit,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
) {
    // Effect collection starts before the sheet content is composed and is tied to this screen's
    // place in composition.
    HandleSubscriptionEffects(effects, navHostController, sheetState)
    // Remembering the callbacks keyed on sendEvent keeps the same instances across recompositions
    // until sendEvent changes, so BottomSheetScreen does not see new lambdas on every pass.
    val onFirstAction = remember(sendEvent) { E9.n_2(sendEvent, 9) }
    val onSecondAction = remember(sendEvent) { E9.n_2(sendEvent, 10) }
    val onThirdAction = remember(sendEvent) { E9.n_2(sendEvent, 11) }
    val onEvent = remember(sendEvent) { A9.s_2(sendEvent, 23) }
    // The fourth action slot is null here, while PurchaseScreen fills it; alpha comes from
    // state.contentAlpha.
    BottomSheetScreen(
        state.contentAlpha,
        0L,
        sheetState,
        TopBarStyle.PLAIN,
        0,
        state.screenStatus,
        onFirstAction,
        onSecondAction,
        onThirdAction,
        null,
        onEvent,
    ) {
        SubscriptionContent(state, sendEvent)
    }
}

suspend fun AwaitPointerEventScope.touchSelectionSubsequentPress(observer: K.q0_2, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // A null result means the pointer lifted or was cancelled before the long-press timeout,
        // and the function returns without notifying the observer.
        val secondDown = awaitLongPressOrCancellation(firstDown.id) ?: return
        val slop = viewConfiguration.pointerSlop(firstDown.type)
        // The long-press change must lie within touch slop of the first down; moving that far or
        // more ends the gesture silently.
        if (!((firstDown.position - secondDown.position).getDistance() < slop)) {
            return
        }
        observer.d(secondDown.position, B_2.e)
        // A completed drag consumes the up and calls observer.a(); a drag stopped by consumption
        // calls onCancel.
        if (drag(secondDown.id, K.h0_2(observer, 1))) {
            currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

@Composable
fun PurchaseScreen(
    navHostController: NavHostController,
    state: PurchaseState,
    effects: PurchaseEffectFlow,
    sendEvent: (Any) -> Unit,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
) {
    val onBack = remember(sendEvent) { E9.n_2(sendEvent, 25) }
    // While this screen is composed, back presses go to the remembered event 25 callback.
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val selectedTariffId = state.selectedTariffId
    // Rebuilt only when selectedTariffId changes. The text is a string resource, then the name in
    // quotes, then the matching tariff's price, or 0 when no tariff has that id.
    val confirmationText = remember(selectedTariffId) {
        val builder = StringBuilder()
            .append(context.getString(2131886168))
            .append(" \"" + state.name + "\"")
        val selectedTariff = state.tariffs.firstOrNull { it.id == selectedTariffId }
        builder.append(" \u0437\u0430 " + (selectedTariff?.price ?: 0) + "\u20bd?").toString()
    }
    val onSheetHidden = remember(sendEvent) { E9.n_2(sendEvent, 26) }
    // Event 26 is sent each time the sheet settles hidden, including on first composition while it
    // starts hidden.
    SheetVisibilityEffect(sheetState, onSheetHidden)
    HandlePurchaseEffects(effects, navHostController, sheetState)
    val onFirstAction = remember(sendEvent) { E9.n_2(sendEvent, 27) }
    val onSecondAction = remember(sendEvent) { E9.n_2(sendEvent, 28) }
    val onThirdAction = remember(sendEvent) { E9.n_2(sendEvent, 29) }
    val onFourthAction = remember(sendEvent) { J9.n_2(sendEvent, 0) }
    val onEvent = remember(sendEvent) { H9.l_2(sendEvent, 7) }
    BottomSheetScreen(
        1.0f,
        0L,
        sheetState,
        state.topBarStyle,
        0,
        state.screenStatus,
        onFirstAction,
        onSecondAction,
        onThirdAction,
        onFourthAction,
        onEvent,
    ) {
        PurchaseContent(state, sendEvent, confirmationText)
    }
}

fun skipTrailingWhitespace(text: String, start: Int, end: Int): Int {
    var index = end
    // Returns one past the last non-whitespace character in [start, end), or start when the range
    // is all whitespace; for "a b  " with 0..5 this gives 3.
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

@Composable
fun AppBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    swapState: SwapState,
    onClickButton: (Any) -> Unit,
    content: @Composable () -> Unit,
) {
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
    val backgroundColor = AppTheme.colors.surface
    // The sheet shows SwapSections, whose button events go to [onClickButton]; [content] is drawn
    // behind the sheet.
    ModalBottomSheetLayout(
        sheetContent = { SwapSections(swapState, onClickButton) },
        sheetState = bottomSheetState,
        sheetShape = shape,
        sheetBackgroundColor = backgroundColor,
        content = content,
    )
}

fun skipLeadingWhitespace(text: String, start: Int, end: Int): Int {
    var index = start
    // Returns the first non-whitespace index in [start, end), or end when the range is all
    // whitespace.
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

@Composable
fun ContinueButton(alpha: Float, enabled: Boolean, onAnimationEnd: () -> Unit, onClick: () -> Unit) {
    // The listener fires each time an alpha animation finishes, and [onAnimationEnd] ignores the
    // final value.
    val animatedAlpha = animateFloatAsState(alpha, s6.w_2.A(3), finishedListener = { onAnimationEnd() })
    Spacer(Modifier.height(scaledDp(24)))
    // The fade applies only to the button; the spacer above keeps its space regardless of alpha.
    PrimaryButton(
        Modifier.alpha(animatedAlpha.value).padding(horizontal = scaledDp(24)),
        TextRes(2131886112),
        true,
        enabled,
        null,
        onClick,
    )
}

@Composable
fun PriceButton(selected: Boolean, price: Long, onClick: () -> Unit) {
    // Selection swaps the colors: primary fill with onPrimary text when selected, surface fill
    // with primary text otherwise.
    val backgroundColor = when (selected) {
        true -> AppTheme.colors.primary
        false -> AppTheme.colors.surface
    }
    val contentColor = when (selected) {
        true -> AppTheme.colors.onPrimary
        false -> AppTheme.colors.primary
    }
    val horizontalPadding = scaledDp(24)
    val verticalPadding = scaledDp(11)
    Button(
        onClick = onClick,
        modifier = Modifier.height(scaledDp(50)),
        elevation = noButtonElevation(),
        shape = RoundedCornerShape(scaledDp(8)),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
    ) {
        PriceLabel(price)
    }
}

@Composable
fun PeriodButton(selected: Boolean, option: PlanOption, onClick: () -> Unit) {
    val backgroundColor = when (selected) {
        true -> AppTheme.colors.primary
        false -> AppTheme.colors.surface
    }
    val contentColor = when (selected) {
        true -> AppTheme.colors.onPrimary
        false -> AppTheme.colors.primary
    }
    val horizontalPadding = scaledDp(24)
    val verticalPadding = scaledDp(11)
    // A corner of 60 on a 40-high button exceeds half the height, so Compose scales the corners
    // down and the ends come out fully rounded.
    Button(
        onClick = onClick,
        modifier = Modifier.height(scaledDp(40)),
        elevation = noButtonElevation(),
        shape = RoundedCornerShape(scaledDp(60)),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
    ) {
        PeriodLabel(option)
    }
}

@Composable
fun PeriodGrid(
    scope: B.v_2,
    alpha: Float,
    catalog: PlanCatalog,
    selected: PlanOption,
    options: List<Any>,
    gridState: LazyGridState = rememberLazyGridState(),
    onSelect: (Any) -> Unit,
) {
    val animatedAlpha = animateFloatAsState(alpha, s6.w_2.A(3))
    // Modifier.weight is resolved through [scope]; the padding and fade follow in that order.
    val modifier = with(scope) { Modifier.weight(1f) }
        .padding(horizontal = scaledDp(24))
        .alpha(animatedAlpha.value)
    // The grid content is rebuilt only when options, selection, catalog or callback change.
    val content = remember(options, selected, catalog, onSelect) { E.w_2(options, selected, catalog, onSelect, 1) }
    // Two fixed columns, with 8 units between rows and 9 between columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(scaledDp(8)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(9)),
        content = content,
    )
}

@Composable
fun PeriodRow(
    alpha: Float,
    selected: PlanOption,
    options: List<Any>,
    onAnimationFinished: (Float) -> Unit,
    onSelect: (Any) -> Unit,
) {
    val animatedAlpha = animateFloatAsState(alpha, s6.w_2.A(3), finishedListener = onAnimationFinished)
    // Padding only at the start, so the items can scroll out past the end edge.
    val modifier = Modifier.fillMaxWidth(1f)
        .padding(start = scaledDp(24))
        .alpha(animatedAlpha.value)
    val content = remember(options, selected, onSelect) { G9.k_2(options, selected, onSelect, 0) }
    HorizontalList(modifier, horizontalArrangement = Arrangement.spacedBy(scaledDp(2)), content = content)
}

@Composable
fun ItemList(items: List<Any>, selectedIndex: Int, onItemClick: (Any, Any) -> Unit, onEvent: (Any) -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(start = scaledDp(8), end = scaledDp(8))
    // The list content is rebuilt only when one of these four keys changes.
    val content = remember(selectedIndex, items, onItemClick, onEvent) {
        B.m0_2(items, selectedIndex, onItemClick, onEvent)
    }
    VerticalList(modifier, content = content)
}

@Composable
fun ImagePreview(
    alpha: Float,
    imageBytes: ByteArray?,
    onClick: () -> Unit,
    animationFinishedListener: (Float) -> Unit,
    description: String?,
    size: MutableState<IntSize> = remember { mutableStateOf(IntSize(0, 0)) },
    context: Context = LocalContext.current,
) {
    val animatedAlpha = animateFloatAsState(alpha, s6.w_2.A(3), finishedListener = animationFinishedListener)
    val modifier = Modifier.fillMaxWidth(1f).height(scaledDp(300))
    // The callback is remembered without keys, so it keeps the size state it was built with.
    val onSizeChanged = remember { A9.v_2(size, 10) }
    // onSizeChanged reports the card's measured pixel size, and PreviewImage receives the same
    // state, so the image can use the current card size.
    Card(
        onClick = onClick,
        modifier = modifier.onSizeChanged(onSizeChanged).alpha(animatedAlpha.value),
    ) {
        PreviewImage(imageBytes, size, context, description)
    }
}

@Composable
fun TariffCard(tariff: Tariff, selected: Boolean, onClick: () -> Unit, onInfoClick: () -> Unit) {
    // The outer button's container always stays surface; only the colors and icon passed to
    // TariffCardContent change with selection.
    val backgroundColor = if (selected) AppTheme.colors.primary else AppTheme.colors.surface
    val contentColor = if (selected) AppTheme.colors.surface else AppTheme.colors.primary
    val containerColor = AppTheme.colors.surface
    val accentColor = if (selected) AppTheme.colors.secondary else AppTheme.colors.primary
    val icon = if (selected) painterResource(2131230956) else painterResource(2131230955)
    Material3Button(
        onClick = onClick,
        shape = RoundedCornerShape(scaledDp(12)),
        colors = Material3ButtonDefaults.buttonColors(containerColor = containerColor),
        elevation = Material3ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        TariffCardContent(selected, contentColor, tariff, accentColor, backgroundColor, onInfoClick, icon)
    }
}

@Composable
fun EmptyTitle() {
    Material3Text(
        text = stringResource(2131886585),
        modifier = Modifier.padding(horizontal = scaledDp(24)),
        style = AppTheme.typography.title,
    )
}

@Composable
fun InfoHeader(alpha: Float, onAnimationFinished: (Float) -> Unit) {
    val animatedAlpha = animateFloatAsState(alpha, s6.w_2.A(3), finishedListener = onAnimationFinished)
    // Both texts share one animated alpha and fade together; the column's padding stays in place.
    Column(modifier = Modifier.fillMaxWidth(1f).padding(scaledDp(24))) {
        Text(
            text = stringResource(2131886575),
            modifier = Modifier.alpha(animatedAlpha.value),
            style = AppTheme.typography.title,
        )
        Spacer(Modifier.height(scaledDp(24)))
        Text(
            text = stringResource(2131886574),
            modifier = Modifier.alpha(animatedAlpha.value),
            style = AppTheme.typography.caption,
        )
    }
}

@Composable
fun StatBadge(stat: UsageStat, color: Color) {
    val value = stat.value
    // Traffic goes through toLargerUnit and is then truncated: 1_572_864 gives 1.5, shown as "1".
    // Durations use integer division by 60, so 125 gives "2".
    val text = if (stat is TrafficStat) {
        toLargerUnit(value).toInt().toString()
    } else if (stat is DurationStat) {
        (value / 60).toString()
    } else {
        value.toString()
    }
    Surface(
        modifier = Modifier.height(scaledDp(90)).width(scaledDp(93)),
        shape = RoundedCornerShape(scaledDp(24)),
        color = color,
        elevation = scaledDp(0),
    ) {
        StatBadgeContent(text, stat)
    }
}

/** Waits for an event in which every change went down. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        // Only the Main pass is read, and consumption is ignored, so a down already consumed by a
        // child still counts.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

fun logTask(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    // The message is left-aligned to 22 characters so task names line up. The string is built even
    // when FINE logging is off.
    logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

suspend fun AwaitPointerEventScope.touchSelectionFirstPress(observer: K.q0_2, down: PointerEvent, clickCount: Int) {
    try {
        val firstDown = down.changes.first()
        val pointerId = firstDown.id
        // More than two clicks select B_2.f; one or two select B_2.e.
        observer.d(firstDown.position, if (clickCount > 2) B_2.f else B_2.e)
        // Offset.Unspecified until the pointer passes the touch slop
        val overSlop = Ref.LongRef()
        overSlop.element = 9205357640488583168L
        // The press is classified within the long-press timeout. The scope's withTimeoutOrNull
        // returns null on timeout, which is mapped to Timeout, and that case falls through to drag
        // tracking just as Drag does.
        val result = withTimeoutOrNull(
            viewConfiguration.longPressTimeoutMillis,
            V.I_2(pointerId.value, overSlop, null),
        ) ?: V.l_2.Timeout
        if (result == V.l_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == V.l_2.Up) {
            observer.a()
            return
        }
        if (result == V.l_2.Drag) {
            // Only a Drag result first reports the offset held in overSlop; a Timeout goes
            // straight to drag tracking.
            observer.e(overSlop.element)
        }
        // A completed drag consumes the up and calls observer.a(); a drag stopped by consumption
        // calls onCancel instead.
        if (drag(pointerId, K.h0_2(observer, 2))) {
            currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun appendParam(builder: ParametersBuilder, query: String, nameIndex: Int, equalIndex: Int, endIndex: Int) {
    // A segment without '=' is trimmed over [nameIndex, endIndex). A blank name adds nothing,
    // which is how "&&" segments are dropped.
    if (equalIndex == -1) {
        val nameStart = skipLeadingWhitespace(query, nameIndex, endIndex)
        val nameEnd = skipTrailingWhitespace(query, nameStart, endIndex)
        if (nameEnd > nameStart) {
            // An empty value list registers the name with no values, so "flag" appears as a key
            // without a value.
            builder.appendAll(query.substring(nameStart, nameEnd), emptyList())
            return
        }
    } else {
        // The name is trimmed only up to the '='; a blank name drops the whole segment, so "=x"
        // adds nothing.
        val nameStart = skipLeadingWhitespace(query, nameIndex, equalIndex)
        val nameEnd = skipTrailingWhitespace(query, nameStart, equalIndex)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            val valueStart = skipLeadingWhitespace(query, equalIndex + 1, endIndex)
            // Both ends of the value are trimmed and it may be empty: " a = 1 " gives "a" → "1",
            // and "a=" gives "a" → "".
            val value = query.substring(valueStart, skipTrailingWhitespace(query, valueStart, endIndex))
            builder.append(name, value)
        }
    }
}

/** Reads the whole body, decoding it with the response charset or [fallbackCharset]. */
suspend fun readBodyAsText(response: HttpResponse, fallbackCharset: Charset): String {
    // The charset parameter of Content-Type wins; a missing header or parameter falls back to
    // [fallbackCharset].
    val originCharset = response.contentType()?.charset() ?: fallbackCharset
    val decoder = originCharset.newDecoder()
    val input = response.call.bodyNullable(typeInfo<Source>()) as Source
    // Decodes everything left in the body source with a decoder created from that charset.
    return decoder.decode(input)
}
