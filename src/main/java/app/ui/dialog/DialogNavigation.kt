/*
 * Renders the dialog back stack of a DialogNavigator, wires screen effects to navigation, and lays
 * out the update, loading, retry and download-progress UI, alongside small helpers for Ktor
 * clients, navigation argument types, packed float pairs and characters. DialogHost derives the
 * set of visible entries, and ObserveDestinations keeps that set in step with each entry's
 * lifecycle. When a shown dialog leaves composition, its entry is queued, and a later effect
 * reports any pending transition on it as complete. NavigationHost and LoadingScreen first install
 * an effect handler that runs the current effect against the NavHostController, then render
 * content that reports user actions through sendEvent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import android.os.Parcelable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.R
import app.loading.DialogEffect
import app.loading.DialogEvent
import app.loading.DialogState
import app.product.ProductContent
import app.product.ProductEffect
import app.product.ProductEvent
import app.product.ProductState
import app.product.performAction
import app.theme.AppTheme
import app.ui.components.AppButton
import app.ui.components.AppTextButton
import app.ui.components.ProgressContent
import app.ui.ScreenContainer
import app.ui.dimens.scaledDp
import app.ui.text.PlainText
import app.text.ResourceText
import app.update2.AppUpdateInfo
import app.util.formatTimestamp
import app.ui.dialog.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.io.readByteArray

/**
 * The LaunchedEffect is keyed on the effect object, so performAction runs once per new effect;
 * recomposing with an equal effect does not run it again.
 */
@Composable
fun ScreenEffects(effect: ProductEffect, navManager: NavHostController) {
    LaunchedEffect(effect) {
        effect.performAction(navManager)
    }
}

/**
 * Same pattern as ScreenEffects, but for effects coming from the loading dialog.
 */
@Composable
fun DialogScreenEffects(effect: DialogEffect, navManager: NavHostController) {
    LaunchedEffect(effect) {
        effect.performAction(navManager)
    }
}

/**
 * Композиция всех открытых диалогов
 */
@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    // A single holder is shared by all dialog entries, so LocalOwnersProvider can save and restore
    // each entry's state under that entry.
    val saveableStateHolder = rememberSaveableStateHolder()
    val entries by dialogNavigator.backStack.collectAsState()

    /**
     * Записи, которые сейчас видимы (в инспекторе - все).
     */
    val inInspection = LocalInspectionMode.current
    // Rebuilt whenever the back stack list changes; the first fill keeps entries that are at least
    // STARTED (all of them in inspection mode), and ObserveDestinations then edits the list on
    // lifecycle events.
    val visibleEntries = remember(entries) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                entries.filter {
                    inInspection || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }

    ObserveDestinations(visibleEntries, entries)

    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Collects entries whose Dialog has left composition; it is remembered without keys, so it
    // survives changes to the back stack.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    visibleEntries.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties
        ) {
            // The entry is only queued here when the Dialog leaves composition; the transition is
            // completed later by the LaunchedEffect below, not inside onDispose.
            DisposableEffect(backStackEntry) {
                onDispose {
                    dialogsToDispose.add(backStackEntry)
                }
            }
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                (destination.content as Any).let { c -> if (c is androidx.compose.runtime.internal.ComposableLambda) c.invoke(backStackEntry, androidx.compose.runtime.currentComposer, 0) else (c as @Composable (NavBackStackEntry) -> Unit)(backStackEntry) }
            }
        }
    }

    // Завершаем переходы для закрытых диалогов
    LaunchedEffect(transitionInProgress, dialogsToDispose.toList()) {
        // The effect key includes a copy of this list, so adding an entry restarts the effect;
        // queued entries with no pending transition are simply dropped, and clearing stops the
        // same entry from being completed twice.
        dialogsToDispose.forEach { entry ->
            if (transitionInProgress.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
        dialogsToDispose.clear()
    }
}

@Composable
fun UpdateDialog(
    info: AppUpdateInfo,
    onDismissRequest: () -> Unit,
) {
    // The first padding leaves a 24-unit margin outside the white rounded card; the padding after
    // background insets the content inside it.
    Column(
        modifier = Modifier
            .padding(scaledDp(24))
            .background(Color.White, RoundedCornerShape(scaledDp(24)))
            .padding(scaledDp(24)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131230997),
            contentDescription = null,
            modifier = Modifier.size(scaledDp(64))
        )
        Spacer(modifier = Modifier.height(scaledDp(16)))
        Text(
            text = "Обновите приложение",
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(scaledDp(4)))
        val releaseNotes = info.releaseNotes
        // Blank notes, whether empty or whitespace only, fall back to the generic update message.
        Text(
            text = if (releaseNotes.isBlank()) "Для корректной работы приложения, " +
                    "необходимо установить обновление"
            else releaseNotes,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(scaledDp(40)))
        // The only action calls onDismissRequest, so pressing "Update" closes the dialog through
        // the caller.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            text = PlainText("Обновить"),
            colors = AppTheme.buttons.primary,
            onClick = onDismissRequest
        )
    }
}

fun createHttpClient(block: HttpClientConfig<OkHttpConfig>.() -> Unit): HttpClient {
    // config.block() runs first so that engineConfig holds the engine block set by the caller;
    // that block is then applied to a fresh OkHttpConfig before the engine is built.
    val config = HttpClientConfig<OkHttpConfig>()
    config.block()
    val engineBlock = config.engineConfig
    val engineConfig = OkHttpConfig()
    engineConfig.engineBlock()
    val engine = OkHttpEngine(engineConfig)
    val client = HttpClient(engine, config)
    // Движок закрывается вместе с клиентом
    client.coroutineContext[Job]!!.invokeOnCompletion { engine.close() }
    return client
}

@Composable
fun ObserveDestinations(
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    entries: List<NavBackStackEntry>
) {
    val inInspection = LocalInspectionMode.current

    // Список видимых записей следует за жизненным циклом каждой записи
    for (entry in entries) {
        // One observer per entry, keyed on its lifecycle; it is removed when the entry leaves the
        // back stack list or when this composable is disposed.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inInspection && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // Adding an observer replays events up to the current state, so an entry that is
                // already started gets ON_START at once; the contains check stops it from being
                // added twice.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // After ON_STOP the entry's Dialog is no longer emitted, so its DisposableEffect
                // in DialogHost queues it for transition completion.
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

@Composable
fun NavigationHost(
    navHostController: NavHostController,
    state: ProductState,
    effect: ProductEffect,
    sendEvent: (ProductEvent) -> Unit
) {

    // Обработчик действий
    ScreenEffects(effect, navHostController)

    // Fills the whole container with the theme background behind the product content.
    ScreenContainer(
        modifier = Modifier.background(AppTheme.colors.background, RectangleShape)
    ) {
        ProductContent(state, sendEvent)
    }
}

/**
 * Progress changes, total changes and cancel are turned into DialogEvents; status, progress and
 * total come straight from DialogState.
 */
@Composable
fun LoadingScreen(navHostController: NavHostController,
                  state: DialogState,
                  effect: DialogEffect,
                  sendEvent: (DialogEvent) -> Unit) {
    // Обработчик действий
    DialogScreenEffects(effect, navHostController)
    // Верстка
    ProgressContent(
        title = ResourceText(2131886545),
        subtitle = PlainText(""),
        description = ResourceText(2131886544),
        icon = null,
        status = state.status,
        progress = state.progress,
        total = state.total,
        onProgressChange = { sendEvent(DialogEvent.ProgressChanged(it)) },
        onTotalChange = { sendEvent(DialogEvent.TotalChanged(it)) },
        onCancel = { sendEvent(DialogEvent.Cancel) }
    )
}

/**
 * The raw IEEE bits of length go in the high 32 bits and those of width in the low 32. The mask is
 * needed because a negative Int sign-extends, so width = -1f (0xBF800000) would otherwise fill the
 * high half with ones. Example: packFloats(1f, 2f) = 0x3F800000_40000000.
 */
fun packFloats(length: Float, width: Float) =
    (length.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL)

@Composable
fun RetryButton(targetAlpha: Float,
                onClick: () -> Unit) {
    // The alpha animates toward targetAlpha over a 3 ms tween, so changing targetAlpha fades the
    // button.
    val alpha by animateFloatAsState(targetValue = targetAlpha, animationSpec = tween(3))
    AppTextButton(
        modifier = Modifier.alpha(alpha),
        enabled = true,
        text = ResourceText(R.string.update_retry),
        icon = null,
        onClick = onClick
    )
}

@Composable
fun DownloadProgressText(targetAlpha: Float,
                         meta: String,
                         count: Int,
                         onAnimationFinished: (Float) -> Unit) {
    // finishedListener receives the final alpha once each animation ends.
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(3),
        finishedListener = onAnimationFinished
    )
    // meta is treated as a numeric timestamp; when it is not a valid Long, deviceDetails stays
    // null and nothing is formatted.
    val timestamp = meta.toLongOrNull()
    val deviceDetails = if (timestamp != null) formatTimestamp(timestamp) else null

    // The formatted time and count fill the placeholders of the downloading status string, in that
    // order.
    MaterialText(
        text = String.format(stringResource(R.string.update_status_downloading), deviceDetails, count),
        modifier = Modifier.alpha(alpha),
        style = AppTheme.typography.body
    )
}

fun checkRadix(radix: Int) {
    // Accepts 2 to 36 inclusive; for example, radix 37 throws IllegalArgumentException with the
    // range in the message.
    require(radix in 2..36) {
        "radix $radix was not in valid range ${2..36}"
    }
}

/**
 * Identical chars match at once; without ignoreCase, any other pair fails. Otherwise it compares
 * the uppercase forms, then the lowercase forms of those, which catches pairs whose uppercase
 * forms differ but whose lowercase forms agree.
 */
fun charsEqual(c: Char, v: Char, ignoreCase: Boolean): Boolean {
    if (c == v) return true
    if (!ignoreCase) return false

    val uc = c.uppercaseChar()
    val uv = v.uppercaseChar()

    return uc == uv || uc.lowercaseChar() == uv.lowercaseChar()
}

/**
 * Unpacks both halves in the same layout as packFloats, halves each one and repacks them; for
 * example, packFloats(4f, 2f) becomes packFloats(2f, 1f).
 */
fun divideFloatsByTwo(packed: Long): Long {
    val d0 = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val result2 = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    return (d0.toRawBits().toLong() shl 32) or (result2.toRawBits().toLong() and 0xffffffffL)
}

/**
 * True for Java whitespace and also for Unicode space characters that isWhitespace rejects.
 */
fun Char.isBlankChar() = isWhitespace() || isSpaceChar()

@Suppress("UNCHECKED_CAST")
fun createNavArgument(
    name: String,
    builder: NavArgumentBuilder.() -> Unit
): NamedNavArgument {
    val navArgumentBuilder = NavArgumentBuilder()
    navArgumentBuilder.builder()
    val argument = navArgumentBuilder.builder
    // An explicitly set type wins; otherwise the type is inferred from the default value, with
    // String or no default giving StringType and unknown kinds going to the fallback below.
    val type: NavType<*> = argument.type ?: run {
        val default = argument.defaultValue
        when (default) {
            is Int -> NavType.IntType
            is IntArray -> NavType.IntArrayType
            is Long -> NavType.LongType
            is LongArray -> NavType.LongArrayType
            is Float -> NavType.FloatType
            is FloatArray -> NavType.FloatArrayType
            is Boolean -> NavType.BoolType
            is BooleanArray -> NavType.BoolArrayType
            is String, null -> NavType.StringType
            else ->
                // Cannot determine the type of default value
                null
        } ?: if (default is Array<*> && default.isArrayOf<String>()) {
            // Arrays whose element type is String map to StringArrayType before the reflective
            // checks.
            NavType.StringArrayType
        } else {
            // A null default was already handled as StringType, so the value is non-null here.
            val value = default!!
            when {
                // Parcelable element arrays are checked before Serializable ones, so an array of
                // classes that are both gets the Parcelable array type.
                value.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.ParcelableArrayType(value.javaClass.componentType as Class<Parcelable>)

                value.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.SerializableArrayType(value.javaClass.componentType as Class<Serializable>)

                value is Parcelable -> NavType.ParcelableType(value.javaClass as Class<Parcelable>)
                // Enums are checked before the Serializable fallback because every enum is also
                // Serializable.
                value is Enum<*> -> NavType.EnumType(value.javaClass as Class<Enum<*>>)
                else -> NavType.SerializableType(value.javaClass as Class<Serializable>)
            }
        }
    }

    // create argument type
    val argumentType = NavArgument(
        type,
        argument.isNullable,
        argument.defaultValue,
        argument.defaultValuePresent
    )

    // Pairs the argument name with the built NavArgument, which keeps nullability and default
    // presence from the builder.
    return NamedNavArgument(name, argumentType)
}

@OptIn(InternalAPI::class)
suspend fun readResponseBody(call: HttpClientCall): HttpClientCall {
    // A call that is already saved is returned as is, so its body is not read a second time.
    if (call is SavedHttpCall) return call
    // Reads the whole raw body into memory; the new SavedHttpCall keeps those bytes so the body
    // can be read again later.
    val source = call.response.rawContent.readRemaining()
    val bytes = source.readByteArray()
    return SavedHttpCall(call.client, call.request, call.response, bytes)
}
