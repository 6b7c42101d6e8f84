/*
 * Packs many small callbacks into one Function1: the integer kind fixed at construction selects a
 * branch of invoke, and that branch casts both the call argument and the stored payload to the
 * types it expects. Branches handle pointer, draw and navigation setup, preference cleanup, string
 * rendering, coroutine shutdown and screen-state reducers that return a copied state. A kind
 * paired with a payload or argument of the wrong type fails with a ClassCastException at call
 * time, so kind and payload must always be chosen together.
 */
package app.flow4

import android.app.Application
import android.app.Dialog
import android.content.Intent
import app.account.AccountTransition
import app.account.PinScreenState
import app.account.PinSecurityViewModel
import app.actions.PendingAction
import app.activity.HostActivity
import app.animation.AnimatedValue
import app.animation.LayoutNode
import app.auth3.PhoneEntryViewModel
import app.base.ErrorStatus
import app.base.LoadingStatus
import app.base.StyleC
import app.base.SuccessStatus
import app.collections.Callback
import app.commands.EditCommand
import app.compat.ActivityStarter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.consent.ActionDispatcher
import app.consent.LambdaDispatcher
import app.coroutines.Cancellations
import app.costs.CostTypeOption
import app.costs.ScreenState
import app.datastore.MutablePrefs
import app.dispatch2.ChannelState
import app.dispatch2.MutableState2
import app.dispatch2.SwitchFunction
import app.dispatch2.ShutdownState
import app.draw.CacheScope
import app.editing.EditProcessor
import app.effects.DisposableResult
import app.fonts.FontKey
import app.fonts.FontRequest
import app.functions.ConfigFunction
import app.geometry.Rect
import app.graphics.DrawScope
import app.graphics.GenericOutline
import app.graphics.Path
import app.graphics.Paths
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.host.Navigator
import app.input.PointerChange
import app.input.SelectionGestures
import app.limits.DailyUsageTracker
import app.login.LoginViewModel
import app.material.AppDialog
import app.material.IndicatorNode
import app.material.LayerScaling
import app.material.PopupHandle
import app.material.ShapeSet
import app.material.ShapeTokens
import app.container.IntentContext
import app.navigation.NavDestination
import app.navigation.NavLambda
import app.navigation.NavManager
import app.navigation.NavOptionsBuilder
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.overview.SelectedItem
import app.plugins.ClientPlugins
import app.roaming.ui.AccountScreens
import app.roaming.ui.SelectionMode
import app.roaming.ui.TextFieldLayout
import app.settings.SecuritySettings
import app.shapes.ShapeKeyTokens
import app.sheets.SheetState
import app.state.StateRecordOwner
import app.text.MenuTextState
import app.topup.ContactsStore
import app.topup.PaymentState
import app.ui.ButtonLabel
import app.ui.dialog.DialogConfig
import app.units.Density
import app.units.Dp
import app.widgets.WidgetDefaults
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse

/**
 * kind selects the branch and payload is kept untyped until that branch casts it; any kind outside
 * 0 to 28 falls through to the final branch.
 */
class ActionFunction(
    val kind: Int,
    val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 0 callback, keeping onData as the payload that receives each visited node's
     * data provider.
     */
    constructor(onData: LambdaDispatcher, textState: MenuTextState) : this(0, onData)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = arg as TraversableNode
                // Kind 0 visits a traversal node and rejects any node that is not a
                // TextContextMenuDataNode with an IllegalStateException; otherwise it forwards the
                // node's data provider and returns true.
                if (node !is TextContextMenuDataNode) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                }
                (payload as LambdaDispatcher).invoke(node.dataProvider)
                true
            }
            1 -> DisposableResult(5, payload as PendingAction)
            2 -> {
                (payload as EditProcessor).process(arg as EditCommand)
                Unit
            }
            // Kind 3 handles a pointer change: selection moves to the word under the pointer only
            // when the field is focused, holds non-empty text, and has both a layout holder and a
            // layout result; the event is consumed only in that case, so other handlers still see
            // it otherwise.
            3 -> {
                val event = arg as PointerChange
                val voiceInputClick = event.position
                val field = payload as SelectionGestures
                val state = field.fieldState as TextFieldLayout
                var handled = false
                if (state.isFocused() && state.currentValue().annotated.text.length != 0) {
                    val layout = state.layoutHolder
                    if (layout != null && layout.layoutResult() != null) {
                        field.updateSelection(state.currentValue(), voiceInputClick, false, SelectionMode.word)
                        handled = true
                    }
                }
                if (handled) event.consume()
                Unit
            }
            // Kind 4 converts the widget threshold from dp to pixels with the payload density,
            // e.g. a 10dp threshold at density 2.0 gives 20px.
            4 -> (payload as Density).toPx(WidgetDefaults.thresholdDp)
            5 -> {
                val builder = arg as NavOptionsBuilder
                // Walks from the current graph through NavLambda(0) until it yields null and pops
                // up to the last destination reached; if the current graph is null the sequence is
                // empty and last() throws NoSuchElementException.
                builder.popUpTo((generateSequence(
                    (payload as NavManager).navigator.currentGraph(),
                    NavLambda(0)
                ).last() as NavDestination).identity.id) {
                    // A fresh pop-up builder supplies inclusive (false); only saveState is switched on.
                    saveState = true
                }
                // Single-top launch with state restore reuses an existing entry for the
                // destination and brings back its saved state instead of stacking a new copy.
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            6 -> {
                val scope = arg as DrawScope
                val offset = (payload as SheetState).draggable.requireOffset()
                // The low 32 bits of the packed size hold the height's float bits, so the layer is
                // shifted by offset minus height; e.g. offset 300 and height 800 give a
                // translation of -500.
                scope.setTranslationY(offset - Float.fromBits((0xffffffffL and scope.size).toInt()))
                Unit
            }
            7 -> {
                // Kind 7 prunes preference sets: each Set-valued entry containing today's day key
                // is reduced to just that key and counted, any other Set entry is removed, and
                // non-Set entries are left alone.
                val preferences = arg as MutablePrefs
                val destination = payload as DailyUsageTracker
                var active = 0L
                for ((key, value) in preferences.asMap()) {
                    if (value is Set<*>) {
                        val zoneId = destination.dayKey(System.currentTimeMillis())
                        if (value.contains(zoneId)) {
                            preferences.set(key, java.util.Set.of(zoneId))
                            active++
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                val countKey = DailyUsageTracker.countKey
                // The count key stores how many sets survived and is removed rather than stored as
                // zero; e.g. three sets with two holding today's key store 2.
                if (active == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences.set(countKey, active)
                }
                null
            }
            8 -> {
                (payload as PhoneEntryViewModel).state
            }
            9 -> {
                // Kind 9 renders one collection element, printing a placeholder when the element
                // is the collection itself so a self-containing collection does not recurse while
                // printing.
                if (arg === payload) "(this Collection)" else arg.toString()
            }
            10 -> {
                val entry = arg as Map.Entry<*, *>
                val map = payload
                // Kind 10 renders a map entry as key=value with the same placeholder for a key or
                // value that is the map itself, e.g. an entry mapping "a" to its own map prints
                // a=(this Map).
                buildString {
                    val key = entry.key
                    if (key === map) append("(this Map)") else append(key)
                    append('=')
                    val value = entry.value
                    if (value === map) append("(this Map)") else append(value)
                }
            }
            11 -> {
                (payload as LoginViewModel).state
            }
            12 -> {
                val scope = arg as CacheScope
                val item = payload as IndicatorNode
                val height = (item.heightState.read() as Dp).value
                // Kind 12 builds a cached drawing; the height state in dp times the density gives
                // pixels, e.g. 3dp at density 2 is 6px.
                val sheetHeight = scope.density() * height
                val groupPath = Paths.create()
                val shape = item.shape
                // A null shape falls back to the standard token from the shape set found through
                // node locals, and the outline is made for the current size and layout direction.
                val outline = (shape ?: ShapeTokens.fromToken(
                    NodeLocals.currentValueOf(item, ShapeTokens.localShapes) as ShapeSet,
                    ShapeKeyTokens.standard
                )).createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                // Each outline variant is copied into groupPath, so one path holds the shape
                // whatever its outline kind.
                when (outline) {
                    is RectOutline -> Path.addRect(groupPath, outline.rect)
                    is RoundedOutline -> Path.addRoundRect(groupPath, outline.roundRect)
                    is GenericOutline -> Path.addPath(groupPath, outline.path)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The viewport spans the full width and only the bottom strip of sheetHeight
                // pixels; e.g. size 400x48 with 6px gives the rect (0, 42, 400, 48).
                val viewport = Paths.create()
                // The size is packed as width in the high 32 bits and height in the low 32 bits.
                Path.addRect(
                    viewport,
                    Rect(
                        0.0f,
                        Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - sheetHeight,
                        Float.fromBits((scope.params.size() shr 32).toInt()),
                        Float.fromBits((0xffffffffL and scope.params.size()).toInt())
                    )
                )
                val clipped = Paths.create()
                // The strip and the shape path are combined with path operation 1, and the result
                // is handed with the node to the draw callback, whose return value is the branch
                // result.
                clipped.op(viewport, groupPath, 1)
                scope.drawWith(ActionDispatcher(clipped, 29, item))
            }
            13 -> {
                val scope = arg as DrawScope
                val zoom = ((payload as AnimatedValue).value() as Number).toFloat()
                val zoomFactor = LayerScaling.targetExtent(scope, zoom)
                val mirror = LayerScaling.baseExtent(scope, zoom)
                // Kind 13 scales the layer vertically by the target extent over the base extent at
                // the current animated value, using 1.0 when the base is 0 to avoid dividing by
                // zero; e.g. target 120 and base 80 give 1.5.
                scope.setScaleY(if (mirror == 0.0f) 1.0f else zoomFactor / mirror)
                scope.setTransformOrigin(LayerScaling.topOrigin)
                Unit
            }
            14 -> {
                val dialog: Dialog = payload as AppDialog
                // Kind 14 shows the dialog as soon as it runs and returns DisposableResult(8,
                // dialog).
                dialog.show()
                DisposableResult(8, dialog)
            }
            15 -> DisposableResult(9, payload as PopupHandle)
            16 -> {
                (arg as DrawScope).setAlpha(((payload as LayoutNode).alphaState.value as Number).toFloat())
                Unit
            }
            17 -> {
                (payload as HostActivity).handleIntent(arg as Intent)
                Unit
            }
            18 -> {
                (payload as MutableState2).accept(arg)
                Unit
            }
            19 -> {
                val state = payload as ChannelState
                // Kind 19 takes a possibly null throwable and passes it with the message to
                // Cancellations.create.
                val throwable: Throwable? = arg as Throwable?

                val e = Cancellations.create("Recomposer effect job completed", throwable)
                // The job check and every state change happen under state.lock, so other code
                // holding the same lock never sees them half done.
                synchronized(state.lock) {
                    val job = state.job
                    if (job != null) {
                        // With a live job the state becomes ShuttingDown, the job is canceled,
                        // pending work is dropped, and the final step is left to the completion
                        // handler built with the original throwable.
                        state.stateFlow.update(ShutdownState.ShuttingDown)
                        job.cancel(e)
                        state.pendingWork = null
                        job.invokeOnCompletion(SwitchFunction(state, 9, throwable))
                    } else {
                        // Without a job there is nothing to wait for, so the cause is stored and
                        // the state goes straight to ShutDown.
                        state.closeCause = e
                        state.stateFlow.update(ShutdownState.ShutDown)
                    }
                }
                Unit
            }
            20 -> {
                // Kind 20 marks the argument read with 4 only when it is a StateRecordOwner, then
                // adds it to the callback list in every case, including null or other types.
                val mainWindow = arg as? StateRecordOwner
                mainWindow?.markRead(4)
                (payload as Callback).add(arg)
                Unit
            }
            21 -> {
                val mediaList = arg as Int
                // Kind 21 opens the system security settings only when the argument equals 11; any
                // other value does nothing.
                if (mediaList == 11) {
                    val intent = Intent("android.settings.SECURITY_SETTINGS")
                    ActivityStarter.startActivity(payload as Navigator, intent)
                }
                Unit
            }
            22 -> {
                ((arg as IntentContext).state as PinScreenState).copy(bottomSheetType = payload as AccountTransition)
            }
            23 -> {
                ((arg as IntentContext).state as PinScreenState).copy(
                    isEnabledTouchId = ((payload as PinSecurityViewModel).preferences as SecuritySettings)
                        .store.preferences.getBoolean("BIOMETRIC_KEY", false)
                )
            }
            24 -> {
                val builder = arg as DialogConfig
                // Kind 24 sets expectSuccess and installs the plugin first; the
                // application-specific setup runs after both.
                builder.expectSuccess = true
                builder.install(ClientPlugins.plugin, ConfigFunction(21))
                AccountScreens.setupClient(builder, payload as Application)
                Unit
            }
            25 -> {
                val store = (arg as IntentContext).state as PaymentState
                val selectedCountry = payload as ContactsStore
                // Kind 25 marks the state as loading and refilters contacts by the current
                // selected type and input.
                store.copy(
                    status = LoadingStatus,
                    filtered = selectedCountry.filterContacts(store.selectedType, store.input)
                )
            }
            26 -> {
                val context = (arg as IntentContext).state as PaymentState
                val description0 = payload as OtpValidationResponse
                context.copy(
                    status = when {
                        description0.isCorrect() -> SuccessStatus(2131886656, ButtonLabel(2131886112))
                        description0.response == "no_six_months" -> ErrorStatus(2131886237, null)
                        else -> StyleC
                    }
                )
            }
            27 -> {
                // Kind 27 clears the key's id before resolving, so the lookup is made with id
                // null, and returns the resolved value.
                val key = (arg as FontKey).copy(id = null)
                (payload as FontRequest).resolve(key).value
            }
            // Kind 28 copies the chosen cost type into the screen state.
            28 -> {
                ((arg as IntentContext).state as ScreenState).copy(
                    selectedCostType = (payload as CostTypeOption).type
                )
            }
            else -> ((arg as IntentContext).state as ScreenState).copy(
                isPeriodBottomSheetVisible = false,
                selectedPeriod = payload as SelectedItem
            )
        }
    }
}
