/*
 * Runs one of 29 numbered behaviours, plus a default, behind a single one-argument function type.
 * Each instance fixes a kind and two captured values, `first` and `second`, when it is built.
 * `invoke` casts those values and its argument to whatever that kind needs. The branches cover
 * several areas: Compose layout placement and drawing, immutable state reducers built with `copy`,
 * reading a picked file into Base64, registering dependency-injection modules, and building the
 * app's navigation graphs. Kind 20 builds a kind 21 instance and invokes it itself, and kind 10
 * produces the `F.g0_2` objects that kind 9 casts `first` to. The class holds no mutable state;
 * any state lives in the captured objects or arrives as the argument.
 */
package app.consent

import A0.k
import A3.B
import A3.x
import B.a
import B.o
import B.p
import B.s
import P0.S
import o1.a
import p7.a
import p7.b
import p7.c
import p7.y
import r3.d
import v7.a
import v7.e
import y7.c
import E.C
import E.a
import E.b
import E.c
import E.f
import E.g
import G7.a
import F.i
import d0.getValue
import R0.a
import Z0.b
import Z0.t
import Z0.u
import Z0.v
import y0.f
import y0.h
import y0.q
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import app.attachments.FeedbackState
import app.attachments.OnFileError
import app.attachments.OnFileSelected
import app.auth.AuthService
import app.ui.compose.ActivationState
import app.ui.compose.EsiaRedirectClient
import app.base.EmptyModifier
import app.definitions.DefinitionFactory
import app.definitions.InstanceProvider
import app.di.apiModule
import app.di.dataModule
import app.di.repositoryModule
import app.di.storageModule
import app.di.useCaseModule
import app.di.viewModelModule
import app.domain.sim.Terms
import app.files.CallExecutor
import app.flow.MsisdnState
import app.launcher.LauncherMainContent
import app.modules.ActionDispatcherX
import app.nav.ActionDispatcherN
import app.nav.GraphContent
import app.nav.SecondaryRouteContent
import app.nav.SecondaryViewModelFactory
import app.nav.ViewModelFactory
import app.nav.routes.AdditionalOptionRoute
import app.nav.routes.AuthPhoneRoute
import app.nav.routes.AuthPinCreateRoute
import app.nav.routes.AuthPinRepeatRoute
import app.nav.routes.AuthPinVerificationRoute
import app.nav.routes.AvailableServiceOptionRoute
import app.nav.routes.SimAwaitingRoute
import app.nav.routes.SimContactDataRoute
import app.nav.routes.SimTariffInfoRoute
import app.nav.routes.TariffInfoRoute
import app.nav.routes.TopUpBalanceRoute
import app.nav.routes.TopUpEnterEmailRoute
import app.network.plugins.MainViewModel
import app.roaming.RoamingConfig
import app.settings.SettingsStore
import app.ui.helpers.AppHelpers
import app.ui.main.NavigationScreens
import app.ui2.PropertyDelegate
import java.util.concurrent.ConcurrentHashMap
import ru.caltalin.moi.App
import ru.caltalin.moi.R

// Helper lambda class for action handlers
class ActionDispatcher(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
    /**
     * Picks the branch by `kind`, and every branch hard-casts `first`, `second` and `input`, so
     * pairing a kind with the wrong captured values or argument throws `ClassCastException` at
     * call time. Side-effect branches return `Unit`. Reducer and builder branches return the new
     * object. Kind 27 returns `null`. Any kind outside 0..28, negative ones included, falls to the
     * final `else` branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Forwards the captured `Terms` and the Boolean argument to the captured two-argument
            // callback, so a `(Terms, Boolean)` handler can be passed where a one-argument
            // function is expected.
            0 -> {
                val action = first as (Terms, Boolean) -> Unit
                val terms = second as Terms
                val isInitial = input as Boolean
                action(terms, isInitial)
                Unit
            }
            // Places one child with a layer at an offset taken from the scope. The offset is
            // `animationScope.o` invoked with the placement scope, read back as a packed
            // `IntOffset` value.
            1 -> {
                val size = input as P0.e0_2
                val animationScope = first as B.c0_2
                // The Long packs x in the high 32 bits and y in the low 32 bits. For x=3, y=7 the
                // value is (3 shl 32) or 7. Shifting right by 32 gives 3, and masking with
                // 4294967295L gives 7.
                val contentSize = (animationScope.o.invoke(size) as androidx.compose.ui.unit.IntOffset).a
                val horizontal = animationScope.p
                val target = second as P0.f0_2
                // `placeRelativeWithLayer` mirrors the x position in right-to-left layouts and
                // `placeWithLayer` does not, so the scope's `p` flag decides whether layout
                // direction is honoured.
                if (horizontal) {
                    with(size) { target.placeRelativeWithLayer((contentSize shr 32).toInt(), (contentSize and 4294967295L).toInt()) }
                } else {
                    with(size) { target.placeWithLayer((contentSize shr 32).toInt(), (contentSize and 4294967295L).toInt()) }
                }
                Unit
            }
            // Same choice as kind 1 without a layer. Both coordinates come from `fillProps.o` and
            // `fillProps.p` passed through the placement scope's `S`, and the `s` flag picks the
            // direction-aware `placeRelative` over `place`.
            2 -> {
                val size = input as P0.e0_2
                val fillProps = first as B.e0_2
                val isHorizontalFill = fillProps.s
                val target = second as P0.f0_2
                if (isHorizontalFill) {
                    with(size) { target.placeRelative(size.S(fillProps.o), size.S(fillProps.p)) }
                } else {
                    with(size) { target.place(size.S(fillProps.o), size.S(fillProps.p)) }
                }
                Unit
            }
            // Calls `a` on the captured key with the `View`, then returns a new `B.B0_2` built
            // from the key, the int 0 and that same `View`. The call comes before the object is
            // built.
            3 -> {
                val key = first as B.C0_2
                val config = second as View
                key.a(config)
                B.B0_2(key, 0, config)
            }
            // Expands one position into a list of (line index, span) pairs. Line indices count up
            // from the range's start `a`, and the offset passed for each item is the sum of the
            // weights of the items before it.
            4 -> {
                val originalPosition = input as Int
                val packRange = (first as E.v_2).c(originalPosition)
                val items = packRange.b as List<*>
                val result = ArrayList<Pair<Int, o1.a_2>>(items.size)
                val itemCount = items.size
                var lineIndex = packRange.a
                var currentOffset = 0
                for (index in 0 until itemCount) {
                    val itemWeight = (items[index] as E.b_2).a.toInt()
                    val span = (second as E.m_2).a(currentOffset, itemWeight)
                    result.add(Pair(lineIndex, o1.a_2(span)))
                    lineIndex++
                    currentOffset += itemWeight
                }
                result
            }
            5 -> {
                val i = input as Int
                val sizer = first as E.m_2
                // The line provider's span layout provider and the item provider's spacing are
                // private: spanOf(i) and getAndMeasure's default spacing read them.
                val iT = sizer.g(i)
                // `tLen` is `sizer.a` over offset 0 and length `iT`. The result of `layout.C` for
                // the position is the value this branch returns.
                val tLen = sizer.a(0, iT)
                val layout = second as E.l_2
                layout.C(i, tLen, 0, iT)
            }
            // Creates a full-size WebView for the context passed in, with JavaScript enabled. It
            // loads the captured URL string and gives every redirect the client sees to the
            // captured `(String) -> Unit` callback through `EsiaRedirectClient`.
            6 -> {
                val context = input as Context
                val webView = WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.javaScriptEnabled = true
                    webViewClient = EsiaRedirectClient(second as (String) -> Unit)
                    loadUrl(first as String)
                }
                webView
            }
            // State reducer: takes the previous `ActivationState` from the argument's `a` and
            // returns a copy. Only the status and the two agreement links are replaced; all other
            // fields are kept.
            7 -> {
                val prevState = (input as G7.d_2).a as ActivationState
                // A null privacy-policy or service-agreement string becomes `""` through
                // `orEmpty`, so the new state never holds null for these two links.
                prevState.copy(
                    status = EmptyModifier,
                    uriPrivacyPolicy = (first as String?).orEmpty(),
                    uriServiceAgreement = (second as String?).orEmpty(),
                )
            }
            // Releases two held references: it calls `b()` on the executor's `o` and `b0(Unit)` on
            // the file holder's `b`, then sets both fields to null.
            8 -> {
                val cameraExecutor = first as F.e_2
                cameraExecutor.o?.b()
                // Clearing the fields right after use makes a repeated call a no-op, because the
                // safe calls skip null fields.
                cameraExecutor.o = null
                val localFile = second as F.f_2
                localFile.b?.b0(Unit)
                localFile.b = null
                Unit
            }
            // Calls `c.i` on the captured `F.g0_2` with `second`, then returns a `B.B0_2` built
            // from that object, the int 2 and the same value. Kind 10 is what creates `F.g0_2`
            // instances.
            9 -> {
                val msc = first as F.g0_2
                msc.c.i(second)
                B.B0_2(msc, 2, second)
            }
            // Builds an `F.g0_2` from the captured child source, the map passed in and the
            // captured parent strategy. The map is passed on as given.
            10 -> {
                val signals = input as Map<*, *>
                val childSource = first as o0.g_2
                val parentStrategy = second as o0.e_2
                F.g0_2(
                    childSource, signals, parentStrategy
                )
            }
            // Places through `maskPass`, built from the captured list with 0, under the
            // motion-frame-of-reference placement scope. It then reads the captured state value
            // `trigger` and discards the result.
            11 -> {
                val spec = input as P0.e0_2
                val buffer = second as ArrayList<*>
                val maskPass = G.x_2(buffer, 0)
                // The flag is raised only while maskPass runs, then lowered before trigger is
                // read (the scope's motion-frame-of-reference flag is private: its own call).
                spec.withMotionFrameOfReferencePlacement(maskPass)
                val trigger = first as d0.Y_2
                trigger.getValue()
                Unit
            }
            // State reducer for `MsisdnState`: returns a copy of the previous state with status
            // reset and both lists replaced by the captured lists, which are cast without checking
            // their element types.
            12 -> {
                val prevState = (input as G7.d_2).a as MsisdnState
                prevState.copy(
                    status = EmptyModifier,
                    listMsisdnType = first as List<app.domain.sim.MsisdnType>,
                    listAvailableMsisdn = second as List<app.domain.sim.AvailableMsisdn>,
                )
            }
            // Clears the held error by passing `null` to the holder's `g`; the argument is
            // ignored.
            13 -> {
                val errorHolder = first as H6.c_2
                errorHolder.g(null)
                Unit
            }
            // Runs the captured callback with the new value only when it differs from the captured
            // value by `equals`. A null captured value therefore always triggers the callback.
            14 -> {
                val gate = input as h1.v_2
                val directive = first as h1.v_2?
                if (directive != gate) {
                    (second as (h1.v_2) -> Unit)(gate)
                }
                Unit
            }
            // Draws on the canvas passed in only while at least one of the two Boolean states `s`
            // or `t` reads true.
            15 -> {
                val canvas = input as R0.L_2
                // `canvas.a()` runs before the flag check, so it happens on every call even when
                // nothing is drawn.
                canvas.a()
                val v = first as K.e0_2
                if (v.s.getValue() as Boolean || v.t.getValue() as Boolean) {
                    A0.d_2.v0(canvas, second as y0.q_2, 0L, 0L, 0f, null, 126)
                }
                Unit
            }
            // Places each (placeable, offset supplier) pair that `K.y_2.m` returns for the
            // captured list. When that call returns null, no child is placed.
            16 -> {
                val size = input as P0.e0_2
                val lambdaScope = second as K.g0_2
                val requests = K.y_2.m(first as List<*>, lambdaScope.a)
                if (requests != null) {
                    val requestCount = requests.size
                    for (index in 0 until requestCount) {
                        val pair = requests[index] as Pair<*, *>
                        val target = pair.first as P0.f0_2
                        // A null supplier gives offset 0L, which places the child at (0, 0).
                        // `toInt()` on the Long keeps only the low 32 bits, which is the y half of
                        // the packing.
                        val callback = pair.second as (() -> Any?)?
                        val intrinsicSize = if (callback != null) (callback.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L
                        with(size) { target.place(androidx.compose.ui.unit.IntOffset((intrinsicSize shr 32).toInt(), intrinsicSize.toInt())) }
                    }
                }
                Unit
            }
            // Returns a `B.B0_2` built from the captured state, the int 4 and the captured `z.j`
            // value; the argument is ignored.
            17 -> {
                val phase = first as d0.Y_2
                val currentPhase = second as z.j
                B.B0_2(phase, 4, currentPhase)
            }
            // Sets a clip shape for a text selection on the graphics scope. The shape is built
            // only when the captured text still matches the laid-out text and a selection can be
            // computed.
            18 -> {
                val graphicsScope = input as y0.M_2
                val textState = first as K.O0_2
                val text = textState.b
                val layoutState = textState.a
                val textLayoutData = layoutState.getValue() as app.functions.P_2?
                val annotatedString = textLayoutData?.a?.a
                var path: y0.h_2? = null
                // Comparing the text with the layout's annotated string keeps a layout built for
                // older text from shaping the highlight. On a mismatch `path` stays null and the
                // scope is left unchanged.
                if (text == annotatedString) {
                    val currentLayout = layoutState.getValue() as app.functions.P_2?
                    val textSelection =
                        if (currentLayout != null) textState.c(second as c1.f_2, currentLayout) else null
                    if (currentLayout != null && textSelection != null) {
                        val start = textSelection.b
                        val end = textSelection.c
                        path = currentLayout.h(start, end)
                        val startBox = currentLayout.b(start)
                        // `lastIndex` is the last selected character, since `end` is exclusive.
                        // For a selection of 4..9 it is 8, and the boxes of characters 4 and 8 are
                        // measured.
                        val lastIndex = end - 1
                        val endBox = currentLayout.b(lastIndex)
                        val bbText = currentLayout.b
                        // When `bbText.d` gives the same value for the first and last selected
                        // characters, `left` is the smaller x of their two boxes; otherwise it is
                        // 0. Worked example: left=10f and top=5f become an offset of (-10f, -5f)
                        // after the xor.
                        val left = if (bbText.d(start) == bbText.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0f
                        // Packs (left, top) into one offset and flips the sign of both halves to move the path back
                        path.h(
                            ((left.toRawBits().toLong() shl 32) or (startBox.b.toRawBits().toLong() and 4294967295L))
                                xor (Long.MIN_VALUE or 0x80000000L)
                        )
                    }
                }
                // `graphicsScope.q(shape)` and `f(true)` are applied only when a path was
                // produced, so a missing layout or selection leaves the scope untouched.
                val shape = if (path != null) K.N0(path) else null
                if (shape != null) {
                    graphicsScope.q(shape)
                    graphicsScope.f(true)
                }
                Unit
            }
            // Places two batches in order: first the cached pairs with fixed offsets, then the
            // pending pairs whose offsets come from suppliers.
            19 -> {
                val size = input as P0.e0_2
                // Either list may be null and is then skipped. Each cached offset is unpacked the
                // same way as in kind 16: high 32 bits for x, low 32 bits for y.
                val cachedList = first as ArrayList<*>?
                if (cachedList != null) {
                    val cachedCount = cachedList.size
                    for (index in 0 until cachedCount) {
                        val pair = cachedList[index] as Pair<*, *>
                        val target = pair.first as P0.f0_2
                        val cached = pair.second as androidx.compose.ui.unit.IntOffset
                        with(size) { target.place(androidx.compose.ui.unit.IntOffset((cached.a shr 32).toInt(), cached.a.toInt())) }
                    }
                }
                // As in kind 16, a pending pair with a null supplier is placed at (0, 0).
                val pendingList = second as ArrayList<*>?
                if (pendingList != null) {
                    val pendingCount = pendingList.size
                    for (index in 0 until pendingCount) {
                        val pair = pendingList[index] as Pair<*, *>
                        val target = pair.first as P0.f0_2
                        val callback = pair.second as (() -> Any?)?
                        val intrinsicSize = if (callback != null) (callback.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L
                        with(size) { target.place(androidx.compose.ui.unit.IntOffset((intrinsicSize shr 32).toInt(), intrinsicSize.toInt())) }
                    }
                }
                Unit
            }
            // Starts the container: it declares the app object as the Android context, then loads
            // one app module built by a kind 21 dispatcher, logging at INFO when the logger allows
            // it.
            20 -> {
                val koinApplication = input as p7.a_2
                val androidContext = first as App
                val koin = koinApplication.a
                val logger = koin.c as A3.q_2
                val level = u7.a_2.INFO
                val infoEnabled = logger.B(level)
                val l = koin.c as A3.q_2
                // Both `logger` and `l` read `koin.c`, and the line is logged only when the INFO
                // check passes on both.
                if (infoEnabled && l.B(level)) {
                    l.x(level, "[init] declare Android Context")
                }
                // The context declaration is applied to a fresh module, and that module is loaded
                // with the override flag set to true, before the app module whose override setting
                // comes from `koinApplication.b`.
                val contextDeclaration = B0.b_2(19, androidContext)
                val contextModule = v7.a_2()
                contextDeclaration.invoke(contextModule)
                koin.y(listOf(contextModule), true)
                val moduleDelegate = PropertyDelegate(7)
                val roamingConfig = second as RoamingConfig
                // Kind 21 receives the `PropertyDelegate(7)` as `first` and the roaming config as
                // `second`. Invoking it on `appModule` fills that module in place before it is
                // loaded.
                val moduleBuilder = ActionDispatcher(moduleDelegate, 21, roamingConfig)
                val appModule = v7.a_2()
                moduleBuilder.invoke(appModule)
                val modules = listOf(appModule)
                val allowOverride = koinApplication.b
                if (l.B(level)) {
                    val startTime = System.nanoTime()
                    koin.y(modules, allowOverride)
                    // The nanosecond difference divided by 1E06 gives milliseconds as a Double;
                    // for example 2,500,000 ns logs as 2.5 ms. The count in the message is the
                    // size of the definition map after loading.
                    val loadModulesDuration = (System.nanoTime() - startTime) / 1E06
                    val loadedFeaturesCount = ((koin.b as r3.b_2).d as ConcurrentHashMap<*, *>).size
                    l.x(level, "loaded " + loadedFeaturesCount + " definitions in " + loadModulesDuration + " ms")
                } else {
                    koin.y(modules, allowOverride)
                }
                Unit
            }
            // Fills the module passed in: a singleton `RoamingConfig` definition at the root
            // qualifier, then the included modules, then a singleton `AuthService` definition.
            21 -> {
                val roamingFactory = input as v7.a_2
                val thisRef = second as RoamingConfig
                // The singleton provider wraps the captured `RoamingConfig` instance itself, so
                // every request for `RoamingConfig` receives that object.
                val configProvider = InstanceProvider(8, thisRef)
                val singleton = r7.c_2.Singleton
                val rootQualifier = y7.a_2.c
                val declaringImpls = r7.b_2(rootQualifier, RoamingConfig::class, null, configProvider, singleton)
                roamingFactory.a(t7.c_2(declaringImpls))
                // The fourth module is built on the spot by running `ActionDispatcherX` over the
                // captured `PropertyDelegate` on a fresh module. All seven are appended to the
                // module's `e` list in this order.
                val includedModules = arrayOf(
                    apiModule,
                    dataModule,
                    repositoryModule,
                    v7.a_2().also { ActionDispatcherX(first as PropertyDelegate).invoke(it) },
                    useCaseModule,
                    viewModelModule,
                    storageModule,
                )
                roamingFactory.e.addAll(includedModules)
                // `AuthService` is registered as a singleton through `DefinitionFactory` kind 15
                // at the same root qualifier.
                val authFactory = DefinitionFactory(15, 0.toByte())
                val authDefinition = r7.b_2(rootQualifier, AuthService::class, null, authFactory, singleton)
                roamingFactory.a(t7.c_2(authDefinition))
                Unit
            }
            // Reads a picked file and reports it through the callback. A null Uri does nothing,
            // and a stream that opens as null skips the callback without showing an error.
            22 -> {
                val context = first as Context
                val onFileSelected = second as (OnFileSelected) -> Unit
                val imageUri = input as Uri?
                if (imageUri != null) {
                    try {
                        // The file is read fully into memory and encoded with `Base64.DEFAULT`,
                        // which inserts line breaks into long output. The stream is closed by
                        // `use`.
                        val encodedImage =
                            context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                                android.util.Base64.encodeToString(
                                    inputStream.readBytes(),
                                    android.util.Base64.DEFAULT,
                                )
                            }

                        // These defaults remain when `openFileDescriptor` returns null, so the
                        // callback can then report size 0 with an empty name and MIME type.
                        var size = 0L
                        var fileName = ""
                        var mimeType = ""
                        context.contentResolver.openFileDescriptor(imageUri, "r")?.use { pfd ->
                            size = pfd.statSize
                            fileName = CallExecutor(
                                20,
                                false,
                            ).apply {
                                this.context = context
                                this.uri = imageUri
                            }.displayName()
                                ?: "file"
                            mimeType = context.contentResolver.getType(imageUri) ?: "*/*"
                        }

                        if (encodedImage != null) {
                            onFileSelected(
                                OnFileSelected(
                                    base64 = encodedImage,
                                    uri = imageUri.toString(),
                                    name = fileName,
                                    size = size,
                                    mimeType = mimeType,
                                ),
                            )
                        }
                    } catch (e: Exception) {
                        imageUri.toString()
                        J3.i.s(arrayOf<Any>())
                        // Any exception from either read, including a missing file or a denied
                        // permission, ends in a long toast and no callback.
                        Toast.makeText(context, context.getString(R.string.error_reading_file), Toast.LENGTH_LONG).show()
                    }
                }
                Unit
            }
            // State reducer: replaces the attached files with the captured list and records the
            // failed file's Uri.
            23 -> {
                val state = (input as G7.d_2).a as FeedbackState
                val event = second as OnFileError
                // List `plus` appends without de-duplication, so a Uri that fails twice appears
                // twice in `errorFileUriList`.
                val errorFiles = state.errorFileUriList + event.uri
                state.copy(
                    attachedFiles = first as ArrayList<app.attachments.AttachedFile>,
                    errorFileUriList = errorFiles,
                )
            }
            // Runs the captured action, then closes the context passed in unless the optional
            // check returns false.
            24 -> {
                val ctx = input as N.g_2
                val payload = first as () -> Any?
                payload.invoke()
                // A null `dataSource` counts as true, so the context is closed. The action always
                // runs before the check.
                val dataSource = second as V.r0_2?
                val shouldClose = if (dataSource != null) dataSource.invoke() as Boolean else true
                if (shouldClose) ctx.close()
                Unit
            }
            // Adds accessibility actions for a bottom sheet to the semantics receiver, but only
            // while the sheet's current value is not `Hidden`.
            25 -> {
                val semanticsReceiver = input as Z0.x_2
                val viewModel = first as W.D0_2
                val sheetState = viewModel.b
                // The first action is added whenever the sheet is visible. Each action wraps
                // `W.n0_2` with the view model, launch scope and an index of 0, 1 or 2.
                if (sheetState.g.getValue() != W.E0_2.Hidden) {
                    val launchScope = second as x6.z_2
                    semanticsReceiver.b(
                        Z0.l_2.v,
                        Z0.a_2(null, W.n0_2(viewModel, launchScope, 0))
                    )
                    val currentValue = sheetState.g.getValue()
                    // At `HalfExpanded` the index 1 action is added. Otherwise the index 2 action
                    // is added only when the map read from `sheetState.d().a` has a `HalfExpanded`
                    // key.
                    if (currentValue == W.E0_2.HalfExpanded) {
                        semanticsReceiver.b(
                            Z0.l_2.t,
                            Z0.a_2(null, W.n0_2(viewModel, launchScope, 1))
                        )
                    } else if ((sheetState.d().a as Map<*, *>).containsKey(W.E0_2.HalfExpanded)) {
                        semanticsReceiver.b(
                            Z0.l_2.u,
                            Z0.a_2(null, W.n0_2(viewModel, launchScope, 2))
                        )
                    }
                }
                Unit
            }
            // Builds every navigation graph on the builder passed in: launcher, auth, SIM
            // activation, home, home without bottom bar, settings and support. Each screen's
            // content is wrapped in `l0.d_2` with a fixed int and its own content object.
            26 -> {
                val gotIntent = input as t2.x_2
                val gotViewModel = first as t2.z_2
                val mainViewModel = second as MainViewModel
                val provider = gotIntent.f
                // For each nested graph, the first string is the route of the first screen added
                // to it and the second is the graph's own route.
                val launcherGraph = t2.x_2(provider, "launcher_splash", "launcher_graph")
                AppHelpers.addScreen(
                    navigation = launcherGraph,
                    route = "launcher_splash",
                    kClass = ViewModelFactory.launcherSplash,
                    models = null,
                    content = l0.d_2(1957967122, ActionDispatcherN(gotViewModel, 17), true)
                )
                AppHelpers.addScreen(
                    navigation = launcherGraph,
                    route = "launcher_main",
                    kClass = ViewModelFactory.launcherMain,
                    models = null,
                    content = l0.d_2(1246251963, LauncherMainContent(mainViewModel, gotViewModel), true)
                )
                val destinations = gotIntent.h
                // A graph's `a()` result is added to `gotIntent.h` only after the last screen for
                // that graph is registered. New screens must be added before that call.
                destinations.add(launcherGraph.a())
                val authGraph = t2.x_2(provider, "auth_phone/{screenMode}", "auth_graph")
                AppHelpers.addScreen(
                    navigation = authGraph,
                    route = "auth_phone/{screenMode}",
                    kClass = ViewModelFactory.authPhone,
                    models = AuthPhoneRoute.arguments,
                    content = l0.d_2(255173668, ActionDispatcherN(gotViewModel, 1), true)
                )
                AppHelpers.addScreen(
                    navigation = authGraph,
                    route = "auth_sms",
                    kClass = ViewModelFactory.authSms,
                    models = null,
                    content = l0.d_2(-795612389, ActionDispatcherN(gotViewModel, 2), true)
                )
                AppHelpers.addScreen(
                    navigation = authGraph,
                    route = "auth_pin_create/{screenMode}",
                    kClass = ViewModelFactory.authPinCreate,
                    models = AuthPinCreateRoute.arguments,
                    content = l0.d_2(1396901404, ActionDispatcherN(gotViewModel, 3), true)
                )
                AppHelpers.addScreen(
                    navigation = authGraph,
                    route = "auth_pin_repeat/{pin}/{screenMode}",
                    kClass = ViewModelFactory.authPinRepeat,
                    models = AuthPinRepeatRoute.arguments,
                    content = l0.d_2(-705552099, ActionDispatcherN(gotViewModel, 4), true)
                )
                AppHelpers.addScreen(
                    navigation = authGraph,
                    route = "auth_pin_verification/{screenMode}",
                    kClass = ViewModelFactory.authPinVerification,
                    models = AuthPinVerificationRoute.arguments,
                    content = l0.d_2(1486961694, ActionDispatcherN(gotViewModel, 0), true)
                )
                destinations.add(authGraph.a())
                val simGraph = t2.x_2(provider, "sim_activation_main", "sim_activation_graph")
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_main",
                    kClass = ViewModelFactory.zalviLiaMain,
                    models = null,
                    content = l0.d_2(1077683174, ActionDispatcherN(gotViewModel, 27), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_input_icc",
                    kClass = ViewModelFactory.zalviLiaInputIcc,
                    models = null,
                    content = l0.d_2(-1405535459, ActionDispatcherN(gotViewModel, 28), true)
                )
                // This single route is registered with `addGraph` and `GraphContent` kind 1, not
                // `addScreen`, and has no view-model class or arguments.
                NavigationScreens.addGraph(
                    gotIntent = simGraph,
                    route = "sim_activation_what_is_icc",
                    subgraphId = null,
                    commonModels = null,
                    gotContent = l0.d_2(2076980328, GraphContent(gotViewModel, 1), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_tariff_choice",
                    kClass = SecondaryViewModelFactory.zalviLiaTariffChoice,
                    models = null,
                    content = l0.d_2(1193408478, ActionDispatcherN(gotViewModel, 29), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_tariff_info/{offerId}",
                    kClass = SecondaryViewModelFactory.zalviLiaTariffInfo,
                    models = SimTariffInfoRoute.arguments,
                    content = l0.d_2(-502614881, SecondaryRouteContent(gotViewModel, 0), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_phone_mnp",
                    kClass = ViewModelFactory.zalviLiaPhoneMnp,
                    models = null,
                    content = l0.d_2(2096329056, ActionDispatcherN(gotViewModel, 18), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_date_mnp",
                    kClass = ViewModelFactory.zalviLiaDateMnp,
                    models = null,
                    content = l0.d_2(400305697, ActionDispatcherN(gotViewModel, 19), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_phone_choice",
                    kClass = ViewModelFactory.zalviLiaPhoneChoice,
                    models = null,
                    content = l0.d_2(-1295717662, ActionDispatcherN(gotViewModel, 20), true)
                )
                AppHelpers.addScreenWithExtras(
                    navigation = simGraph,
                    route = "sim_activation_awaiting/{phone}/{price}",
                    kClass = ViewModelFactory.zalviLiaAwaiting,
                    models = SimAwaitingRoute.arguments,
                    extras = SimAwaitingRoute.extras,
                    content = l0.d_2(1303226275, ActionDispatcherN(gotViewModel, 21), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_complete",
                    kClass = ViewModelFactory.zalviLiaComplete,
                    models = null,
                    content = l0.d_2(-392797084, ActionDispatcherN(gotViewModel, 22), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_contact_data/{screenMode}",
                    kClass = ViewModelFactory.zalviLiaContactData,
                    models = SimContactDataRoute.arguments,
                    content = l0.d_2(-2088820443, ActionDispatcherN(gotViewModel, 23), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_mnp_application",
                    kClass = ViewModelFactory.zalviLiaMnpApplication,
                    models = null,
                    content = l0.d_2(-2051280427, ActionDispatcherN(gotViewModel, 24), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_service_agreement",
                    kClass = ViewModelFactory.zalviLiaServiceAgreement,
                    models = null,
                    content = l0.d_2(547663510, ActionDispatcherN(gotViewModel, 25), true)
                )
                AppHelpers.addScreen(
                    navigation = simGraph,
                    route = "sim_activation_goskey_agreement",
                    kClass = ViewModelFactory.zalviLiaGoskeyAgreement,
                    models = null,
                    content = l0.d_2(-1148359849, ActionDispatcherN(gotViewModel, 26), true)
                )
                destinations.add(simGraph.a())
                // `home_graph` is added straight to the root builder with `addGraph`, not through
                // a nested `t2.x_2` graph.
                NavigationScreens.addGraph(
                    gotIntent = gotIntent,
                    route = "home_graph",
                    subgraphId = null,
                    commonModels = null,
                    gotContent = l0.d_2(1179439777, GraphContent(gotViewModel, 0), true)
                )
                // Only the awaiting screen in the SIM graph uses `addScreenWithExtras`; every
                // screen in this graph, like the rest, goes through plain `addScreen`.
                val homeGraphNoBottomBar =
                    t2.x_2(provider, "telecom_top_up_balance/{amount}/{source}", "home_graph_no_bb")
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_top_up_balance/{amount}/{source}",
                    kClass = ViewModelFactory.topUpBalance,
                    models = TopUpBalanceRoute.arguments,
                    content = l0.d_2(671354916, ActionDispatcherN(gotViewModel, 13), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_top_up_enter_email/{amount}/{source}",
                    kClass = ViewModelFactory.topUpEnterEmail,
                    models = TopUpEnterEmailRoute.arguments,
                    content = l0.d_2(1875079195, ActionDispatcherN(gotViewModel, 14), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_additional_option_route/{optionId}",
                    kClass = ViewModelFactory.additionalOption,
                    models = AdditionalOptionRoute.arguments,
                    content = l0.d_2(-1620313572, ActionDispatcherN(gotViewModel, 15), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "beautiful_numbers_route",
                    kClass = ViewModelFactory.beautifulNumbers,
                    models = null,
                    content = l0.d_2(-820739043, ActionDispatcherN(gotViewModel, 16), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "roaming",
                    kClass = ViewModelFactory.roaming,
                    models = null,
                    content = l0.d_2(-21164514, ActionDispatcherN(gotViewModel, 5), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_available_service_option_route/{optionId}",
                    kClass = ViewModelFactory.availableServiceOption,
                    models = AvailableServiceOptionRoute.arguments,
                    content = l0.d_2(778410015, ActionDispatcherN(gotViewModel, 6), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_available_options_route",
                    kClass = ViewModelFactory.availableOptions,
                    models = null,
                    content = l0.d_2(1577984544, ActionDispatcherN(gotViewModel, 7), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_tariff_personal_route",
                    kClass = ViewModelFactory.tariffPersonal,
                    models = null,
                    content = l0.d_2(-1917408223, ActionDispatcherN(gotViewModel, 8), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_tariff_change_route",
                    kClass = ViewModelFactory.tariffChange,
                    models = null,
                    content = l0.d_2(-1117833694, ActionDispatcherN(gotViewModel, 9), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_tariff_info/{offerId}",
                    kClass = ViewModelFactory.tariffInfo,
                    models = TariffInfoRoute.arguments,
                    content = l0.d_2(-318259165, ActionDispatcherN(gotViewModel, 10), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "telecom_cost_control_route",
                    kClass = ViewModelFactory.costControl,
                    models = null,
                    content = l0.d_2(591441107, ActionDispatcherN(gotViewModel, 11), true)
                )
                AppHelpers.addScreen(
                    navigation = homeGraphNoBottomBar,
                    route = "settings_details",
                    kClass = ViewModelFactory.settingsDetails,
                    models = null,
                    content = l0.d_2(1391015636, ActionDispatcherN(gotViewModel, 12), true)
                )
                destinations.add(homeGraphNoBottomBar.a())
                // This graph is built with no screens added to it. Its route text is the same as
                // the `settings_details` screen already registered in the previous graph.
                destinations.add(t2.x_2(provider, "settings_details", "settings_graph_no_bb").a())
                val supportGraph = t2.x_2(provider, "telecom_faq_route", "support_graph_no_bb")
                AppHelpers.addScreen(
                    navigation = supportGraph,
                    route = "telecom_faq_route",
                    kClass = SecondaryViewModelFactory.faq,
                    models = null,
                    content = l0.d_2(724404396, SecondaryRouteContent(gotViewModel, 1), true)
                )
                AppHelpers.addScreen(
                    navigation = supportGraph,
                    route = "feedback",
                    kClass = SecondaryViewModelFactory.feedback,
                    models = null,
                    content = l0.d_2(-506670237, SecondaryRouteContent(gotViewModel, 2), true)
                )
                // The support graph is the last one added, so `destinations` ends up holding the
                // graphs in the order they were built.
                destinations.add(supportGraph.a())
                Unit
            }
            // Stores the captured string under `SettingsStore.valueKey` in the preferences passed
            // in, then hands the same preferences and value to the store's `writeValue`.
            27 -> {
                val preferences = input as b2.b_2
                val store = first as SettingsStore
                val value = second as String
                preferences.d(SettingsStore.valueKey, value)
                store.writeValue(preferences, value)
                // This branch returns `null` rather than `Unit`, unlike the other side-effect
                // branches.
                null
            }
            // Returns an `F.A_2` built from the int 7 and an `L_2` that wraps the captured `View`
            // and callback; the argument is ignored.
            28 -> {
                val config = first as View
                val rc = second as () -> Unit
                F.A_2(7, app.dispatch2.L_2(config, rc))
            }
            else -> {
                // Default branch for any other kind: draws the captured `y0.h_2` on the canvas
                // passed in, filled with the current color of the captured animation.
                val canvas = input as R0.L_2
                canvas.a()
                // The `!!` throws `NullPointerException` when the animation's `x` is null, so that
                // field must be set before this branch runs.
                val colorAnimation = (second as a0.h0_2).x!!
                val color = colorAnimation.d() as androidx.compose.ui.graphics.Color
                A0.d_2.k(canvas, first as y0.h_2, y0.S_2(color), 0f, null, 60)
                Unit
            }
        }
    }
}
