/*
 * Dispatches one of fifteen unrelated callbacks from a single function object: the constructor
 * stores four untyped slots and an integer branch, and invoke casts the argument and the slots to
 * whatever types that branch needs. The branches fill lazy lists and grids, pick phone numbers by
 * tap position, attach composition slots, load PDF pages, keep a capped preference history, drive
 * frame animations, build a payment WebView, navigate, read from a byte channel and apply fling or
 * scroll deltas. Several branches write results back through the Ref holders they were given, so
 * callers read those holders after each invocation.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import app.animation.AnimationChannel
import app.animation.AnimationTools
import app.animation.FrameAnimationGroup
import app.animation.FrameState
import app.composable.ComposableBlock
import app.compose.EffectScope
import app.compose.ObservableValue
import app.compose.OverrideValue
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnType
import app.evaluation.PhoneNumberAction
import app.evaluation.TelecomState
import app.gestures.FloatChecks
import app.gestures.ScrollAxis
import app.gestures.ScrollDelegate
import app.gestures.ScrollLogic
import app.gestures.ScrollingScope
import app.history.HistoryContent
import app.history.HistoryState
import app.keys.PrefKeys
import app.lambdas.CompositionTask
import app.lambdas.ContentTypeLambda
import app.lambdas.HeaderLambda
import app.lambdas.IndexKeyLambda
import app.lambdas.ItemContentLambda
import app.lambdas.ItemTypeLambda
import app.layout.LazyLayoutInfo
import app.lazy.CompositionRequest
import app.lazy.DisposeResult
import app.lazy.StopPredicate
import app.lazylist.KeyLambda
import app.lazylist.ListScope
import app.lists.KeyFactory
import app.material.SnackbarController
import app.navhost.NavigatorHost
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.network.TimeoutErrors
import app.dortatra.PdfPageLoader
import app.precompose.SlotContent
import app.precompose.SlotHandle
import app.precompose.SlotKey
import app.precompose.SlotRegistry
import app.prefs.EditablePrefs
import app.prefs.PrefKey
import app.request.RequestData
import app.selectors.SelectorLambda
import app.status.LoadingStatus
import app.store.CounterStore
import app.transactions.TransactionRowLambda
import app.transactions.TransactionsContent
import app.transactions.TransactionsState
import app.ui.FormActions
import app.ui.helpers.AppHelpers
import app.units.SizeValue
import webpayment.PaymentWebViewClient
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Several callbacks merged into one class; [branch] selects which one runs.
 */
class SwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val branch: Int
) : (Any?) -> Any?
{

    // extra is ignored: this constructor always selects branch 0.
    constructor(
        layoutSizes: ArrayList<Int>?,
        index: IntRef,
        positions: List<*>,
        extra: Int,
        adapter: UpdateEventBase
    ) : this(layoutSizes, index, positions, adapter, 0)

    /**
     * The arguments are reordered into the slots: value goes to first, other to second, items to
     * third and callback to fourth, while extra becomes the branch number itself.
     */
    constructor(
        items: List<*>,
        value: Any?,
        other: Any?,
        callback: (Any?) -> Any?,
        extra: Int
    ) : this(value, other, items, callback, extra)

    /**
     * Maps source, index, request and context to first through fourth and fixes the branch at 12,
     * the channel-read case.
     */
    constructor(
        index: IntRef,
        source: ReadableByteChannel,
        request: RequestData,
        context: CoroutineContext
    ) : this(source, index, request, context, 12)

    /**
     * Each branch casts the slots to the types it expects, so a slot holding another type throws
     * ClassCastException. Most branches return Unit, but branch 3 returns a DisposeResult, branch
     * 5 returns null and branch 10 returns the new WebView.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(arg: Any?): Any?
    {
        when(branch)
        {
            0  ->
            {
                val info = arg as LazyLayoutInfo
                // A missing sizes list counts as zero entries, so offset stays 0 and 0 is still
                // appended.
                val count = info.sizes?.count() ?: 0

                // Example: a packed size of (3L shl 32) or 5L adds 5 when the orientation is
                // vertical and 3 otherwise.
                var offset = 0
                for (i in 0 until count) {
                    val adapter = fourth as UpdateEventBase
                    val pos = info.sizes?.sizeAt(i) ?: 0L
                    // Sizes are packed: low 32 bits for vertical, high 32 bits otherwise.
                    offset += (
                            if (adapter.orientation == ScrollAxis.Vertical) pos and 0xFFFFFFFFL
                            else pos shr 32
                            ).toInt()
                }
                (first as ArrayList<Int>?)?.add(offset)
                val index = second as IntRef
                // The shared index advances once per call but stops at the size of the positions
                // list and never goes past it.
                if (index.element != (third as List<*>).size) index.element++
                return Unit
            }
            1  ->
            {
                val lazyGridScope = arg as GridListScope
                // Keeps only the numbers whose type equals the MsisdnType in first, so the grid
                // shows one category at a time.
                val filteredItems = (third as List<*>).filter { (it as AvailableMsisdn).type == first as MsisdnType }
                val keyLambda = KeyLambda(26)
                val size = filteredItems.size
                val key = IndexKeyLambda(keyLambda, 0, filteredItems)
                val contentType = ContentTypeLambda(0, filteredItems)
                val selected = second as AvailableMsisdn
                val onSelect = fourth as (Any?) -> Unit
                val content = ItemContentLambda(filteredItems, selected, onSelect, 0)
                // The item count, the key lambda and the content all use the same filtered list,
                // so indices line up across them.
                lazyGridScope.items(size, key, contentType, ComposableBlock(-1117249557, content, true))
                return Unit
            }
            2  ->
            {
                val position = arg as Int
                val callback = second as (String) -> Unit
                // Ranges are end-exclusive, so 62, 76 and 77 match no branch. Example: position 40
                // with a non-blank first string calls callback(first), while position 70 with a
                // blank third string calls nothing.
                if (position in 30 until 62 && !(first as String).isBlank()) {
                    callback(first)
                } else if (position in 63 until 76 && !(third as String).isBlank()) {
                    callback(third)
                } else if (position in 78 until 111) {
                    val text = fourth as String
                    if (!text.isBlank()) callback(text)
                }
                return Unit
            }
            3  ->
            {
                arg as EffectScope
                val request = first as CompositionRequest
                // Slot attachment happens only while the request is active. An inactive request
                // still gets a DisposeResult but no handle.
                if (request.isActive()) {
                    val handleRef = ObjectRef<Any?>()
                    val owner = request.owner
                    val state = request.state
                    // handleRef starts empty and the task is built around it; the handle is only
                    // stored into it after attach returns.
                    val task = CompositionTask(owner, state, handleRef, 5)
                    val registry = second as SlotRegistry
                    val host = registry.host
                    host.attach(third as SlotKey, fourth as SlotContent, task, request.params)
                    val handle = SlotHandle(registry, host)
                    // The same handle is published to the registry, the ref and the request, so
                    // all three point to the one object.
                    registry.current.set(handle)
                    handleRef.element = handle
                    request.handle = handle
                }
                return DisposeResult()
            }
            4  ->
            {
                // Page loading runs in a coroutine on the scope in first, so this call returns
                // Unit before any bitmaps reach the state in second.
                val size = arg as SizeValue
                val source = fourth as String
                val state = second as ObservableValue
                val context = third as Context
                (first as CoroutineScope).launch { PdfPageLoader(state as androidx.compose.runtime.MutableState<List<androidx.compose.ui.graphics.ImageBitmap>>, context, source, size).load() }
                return Unit
            }
            5  ->
            {
                val store = first as CounterStore
                val name = second as String
                val expected = third as String
                val setKey = fourth as PrefKey
                val prefs = arg as EditablePrefs
                // When name equals the value last stored under LAST_KEY, no new entry is added.
                // The method only checks whether the stored key for name differs from the expected
                // one.
                if ((AppHelpers.valueOrDefault(prefs, CounterStore.LAST_KEY, "") as String) == name) {
                    val key = store.findKey(prefs, name)
                    // If findKey returns null or its name already matches expected, nothing
                    // changes.
                    if (key != null && key.name != expected) {
                        // Moves name out of its old set and into the set under setKey. The lock on
                        // the store keeps the removal and the re-insertion from interleaving with
                        // other writers that lock the same store.
                        synchronized(store) {
                            store.removeName(prefs, name)
                            val stored = AppHelpers.valueOrDefault(prefs, setKey, HashSet<String>()) as Collection<String>
                            val set = HashSet(stored)
                            set.add(name)
                            prefs.putStrings(setKey, set)
                        }
                    }
                } else {
                    val countKey = CounterStore.COUNT_KEY
                    // The count is read with 0 as its default, so the first entry ever sees count
                    // 0.
                    var count = AppHelpers.valueOrDefault(prefs, countKey, 0L) as Long
                    // On the 30th entry, the smallest stored value is dropped first.
                    if (count + 1L == 30L) {
                        synchronized(store) {
                            // The count is read again inside the lock, and the decrement starts
                            // from this value rather than the one read before locking.
                            val current = AppHelpers.valueOrDefault(prefs, countKey, 0L) as Long
                            var keyName = ""
                            var values: Set<*> = HashSet<String>()
                            var smallest: String? = null
                            for (entry in prefs.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    val strings = value as Set<String>
                                    for (text in strings) {
                                        // Strings are compared in natural order across every
                                        // Set-valued preference. Ties keep the first string found,
                                        // and keyName and values follow that string.
                                        if (smallest != null && smallest.compareTo(text) <= 0) {
                                            continue
                                        }
                                        keyName = (entry.key as PrefKey).name
                                        smallest = text
                                        values = strings
                                    }
                                }
                            }
                            // The trimmed copy is written back under a string-set key rebuilt from
                            // the owning key's name.
                            val remaining = HashSet<Any?>(values)
                            remaining.remove(smallest)
                            prefs.putStrings(PrefKeys.stringSetKey(keyName), remaining)
                            count = current - 1L
                            prefs.put(CounterStore.COUNT_KEY, count)
                        }
                    }
                    // The name is added to a copy of the set under setKey. Because it is a
                    // HashSet, a name that is already there is not duplicated, yet the count still
                    // goes up by one.
                    val stored = AppHelpers.valueOrDefault(prefs, setKey, HashSet<String>()) as Collection<String>
                    val set = HashSet(stored)
                    set.add(name)
                    prefs.putStrings(setKey, set)
                    prefs.put(CounterStore.COUNT_KEY, count + 1L)
                    // LAST_KEY is updated last, so a repeat call with the same name takes the
                    // first path.
                    prefs.put(CounterStore.LAST_KEY, name)
                }
                return null
            }
            6  ->
            {
                val lazyListScope = arg as ListScope
                val state = first as TransactionsState
                // The header item is added before any check, so it appears even when the list is
                // empty.
                lazyListScope.item(content = ComposableBlock(-332621038, HeaderLambda(7, state), true))

                val transactions = state.items
                // An empty list shows the empty placeholder only when the status is not
                // LoadingStatus. While loading, an empty list adds no rows and no placeholder.
                if (transactions.isEmpty() && state.status != LoadingStatus) {
                    lazyListScope.item(content = TransactionsContent.emptyContent)
                    return Unit
                }
                val keyFactory = KeyFactory(29)
                val size = transactions.size
                val key = IndexKeyLambda(keyFactory, 10, transactions)
                val contentType = ItemTypeLambda(8, transactions)
                val snackbarHostState = third as SnackbarController
                val onPayNowClick = fourth as (Any?) -> Unit
                val scope = second as CoroutineScope
                val content = TransactionRowLambda(transactions, state, scope, snackbarHostState, onPayNowClick, 0)
                lazyListScope.items(size, key, contentType, ComposableBlock(802480018, content, true))

                // The loading-more footer is appended after the rows.
                if (state.loadingMore) {
                    lazyListScope.item(content = TransactionsContent.loadingContent)
                }
                return Unit
            }
            7  ->
            {
                val lazyListScope = arg as ListScope
                // History items are added in a fixed order: header, selectors, subheader, then
                // either the empty placeholder or the rows.
                lazyListScope.item(content = HistoryContent.header)
                val onRefresh = fourth as () -> Unit
                val history = first as HistoryState
                val onSelect = second as (Any?) -> Unit
                val showlist = third as List<*>
                val selectors = SelectorLambda(history, onSelect, showlist, onRefresh, 8)
                lazyListScope.item(content = ComposableBlock(-91343242, selectors, true))
                lazyListScope.item(content = HistoryContent.subheader)

                if (showlist.isEmpty()) {
                    lazyListScope.item(content = HistoryContent.emptyContent)
                }
                else {
                    val size = showlist.size
                    val contentType = ItemTypeLambda(10, showlist)
                    val content = ItemContentLambda(showlist, showlist, history, 2)
                    // No key lambda is passed, so rows have no stable keys, unlike the
                    // transactions list.
                    lazyListScope.items(size, null, contentType, ComposableBlock(2039820996, content, true))
                }
                return Unit
            }
            8  ->
            {
                val mobileNo = arg as String
                val snackbar = fourth as SnackbarController
                val scope = third as CoroutineScope
                val updateForm = second as (Any?) -> Unit

                // The secure request is built on every call, before and regardless of the number
                // comparison below.
                FormActions.buildSecureRequest(snackbar, updateForm, scope)

                // A PhoneNumberAction is dispatched only when the typed number differs from the
                // current tariff number, so re-entering the same number sends no action.
                if (mobileNo != (first as TelecomState).userTariff.number) updateForm(
                    PhoneNumberAction(
                        mobileNo
                    )
                )
                return Unit
            }
            9  ->
            {
                val frameTimeNanos = arg as Long
                // An OverrideValue, when present, replaces the frame time and so fixes the
                // animation to a chosen time.
                val override = (first as ObservableValue).value as OverrideValue?
                val time = if (override != null) (override.value as Number).toLong() else frameTimeNanos
                val channelManager = second as FrameAnimationGroup
                val last = channelManager.lastTime
                val channels = channelManager.channels
                val normalizingScale = third as FloatRef
                val coroutineScope = fourth as CoroutineScope
                // Reset all channels when starting or when the duration scale changed.
                if (last == Long.MIN_VALUE ||
                    normalizingScale.element != AnimationTools.durationScale(coroutineScope.coroutineContext)) {
                    // On a reset the base time is the real frame time, not the override, and every
                    // channel is marked dirty so it restarts its offset.
                    channelManager.lastTime = frameTimeNanos
                    val content = channels.content
                    val size = channels.size
                    for (i in 0 until size) {
                        (content[i] as AnimationChannel).dirty = true
                    }
                    normalizingScale.element = AnimationTools.durationScale(coroutineScope.coroutineContext)
                }
                val scale = normalizingScale.element
                // A scale of zero means the duration scale turns animation off, so play time is
                // skipped and every channel jumps to its end.
                if (scale == 0f) {
                    // Jump every channel to its target value.
                    val content = channels.content
                    val size = channels.size
                    for (i in 0 until size) {
                        val channel = content[i] as AnimationChannel
                        // Setting dirty again here means a later nonzero scale restarts these
                        // channels from a fresh offset.
                        channel.valueState.value = channel.animation.targetValue
                        channel.dirty = true
                    }
                } else {
                    // Update the play time.
                    val playTimeNanos = ((time - channelManager.lastTime) / scale).toLong()

                    // Animate and check which channels are finished.
                    var allFinished = true
                    // Play time is the elapsed time divided by scale. Example: time 2,000,000,
                    // lastTime 1,000,000 and scale 0.5 give 2,000,000 ns.
                    val content = channels.content
                    val size = channels.size
                    for (i in 0 until size) {
                        val channel = content[i] as AnimationChannel
                        if (!channel.finished) {
                            channel.group.refreshPending.value = false
                            if (channel.dirty) {
                                // A dirty channel starts from the current play time, so its own
                                // elapsed time begins at 0.
                                channel.dirty = false
                                channel.startOffset = playTimeNanos
                            }
                            // Each channel is sampled at its own elapsed time, so channels
                            // restarted at different frames stay independent.
                            val elapsed = playTimeNanos - channel.startOffset
                            channel.valueState.value = channel.animation.valueAt(elapsed)
                            channel.finished = channel.animation.finishedAt(elapsed)
                        }
                        if (!channel.finished) {
                            allFinished = false
                        }
                    }
                    // isRunning turns false only once every channel reports finished. An empty
                    // channel list counts as all finished.
                    channelManager.isRunning.value = !allFinished
                }
                return Unit
            }
            10 ->
            {
                val context = arg as Context
                // The WebView fills its parent and loads the HTML string from first against the
                // base URL in AppHelpers.
                return WebView(context).apply {
                    // Setup layout params
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // Setup WebView settings
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // File access is off while content access and DOM storage stay on, and
                        // mixed HTTP content is never loaded.
                        allowFileAccess = false
                        allowContentAccess = true
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }

                    // Setup WebViewClient
                    webViewClient = PaymentWebViewClient(second as () -> Unit, third as () -> Unit, fourth as Context)

                    // Load HTML data
                    loadDataWithBaseURL(
                        AppHelpers.BASE_URL_TEST,
                        first as String,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
            11 ->
            {
                val backStackEntry = arg as BackStackEntry
                (first as BooleanRef).element = true
                (second as NavigatorHost).navigate(third as Destination, fourth as Bundle?, backStackEntry, emptyList())
                return Unit
            }
            12 -> {
                val source: ReadableByteChannel = first as ReadableByteChannel
                val context = fourth as CoroutineContext
                val buffer = arg as ByteBuffer
                // The read count is only stored when read returns normally. Any failure is
                // rethrown and the IntRef keeps its old value.
                val read = try {
                    source.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // Prefer the cancellation cause of the job, if there is one.
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // A socket timeout is wrapped with the request data from third. Any other
                    // error, including a cancellation cause, is rethrown as it is.
                    throw if (error is SocketTimeoutException) TimeoutErrors.socketTimeout(third as RequestData, error) else error
                }
                (second as IntRef).element = read
                return Unit
            }
            13 ->
            {
                val frameState = arg as FrameState
                val value = (frameState.valueState.value as Number).toFloat()
                val flingVelocity = first as FloatRef
                // The delta is taken against the last frame value held in first. Example: value 10
                // with a previous 4 gives a delta of 6.
                val delta = value - flingVelocity.element
                val consumed = (second as ScrollDelegate).decayOffset(delta)
                // The previous value advances to the full frame value even when only part of the
                // delta was consumed, and the velocity in third is converted from the frame's
                // velocity vector.
                flingVelocity.element = (frameState.valueState.value as Number).toFloat()
                (third as FloatRef).element = (frameState.converter.fromVector(frameState.velocityVector) as Number).toFloat()

                // Stop if part of the delta went unused.
                if (abs(delta - consumed) > 0.5f) {
                    frameState.stop()
                }
                return Unit
            }
            else ->
            {
                val frameState = arg as FrameState
                val value = (frameState.valueState.value as Number).toFloat()
                val previous = first as FloatRef
                val delta = value - previous.element
                // Near-zero deltas skip consume entirely, and the stop predicate is still checked.
                if (!FloatChecks.isNearZero(delta)) {
                    val scrollScope = third as ScrollingScope
                    // When consume leaves a non-negligible remainder, the animation stops at once
                    // and previous is not advanced.
                    if (!FloatChecks.isNearZero(delta - (second as ScrollLogic).consume(scrollScope, delta))) {
                        frameState.stop()
                        return Unit
                    }
                    // Previous only tracks deltas that were fully consumed, so it stays the total
                    // that was actually applied.
                    previous.element += delta
                }
                // The predicate sees the accumulated value after this frame's delta and can stop
                // the animation even when scrolling was fully consumed.
                if ((fourth as StopPredicate).invoke(previous.element) as Boolean) {
                    frameState.stop()
                }
                return Unit
            }
        }
    }
}
