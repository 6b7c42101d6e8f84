/*
 * Builds a Compose-style screen by hand and adds a set of standalone helpers. MainContent draws a
 * root column that holds a scrollable column (top bar, ErrorMessage, the ProgressBanner text
 * field), a button column below it, and an overlay box that hosts the state dialog and
 * RatingPrompt. Every callback MainContent hands down is cached in a composer slot and is rebuilt
 * only when sendEvent or state is flagged as changed. MainContent also passes its own change bits
 * to RememberedEffect and ProgressBanner, so those calls do not compare arguments again. The rest
 * of the file covers opening a store page, adding navigation routes, scrollbar arithmetic,
 * drawable colours, view model lookup, error mapping and corner-radius text.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("NavigationScreensKt")

package app.ui.main

import app.ui.compose.DeferredActionLambda
import app.ui.compose.SwitchedLambda
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import body.ResponseBodies
import calendar.CalendarUpdater
import calendar.UrlLambda
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import composable.ComposableLambda
import consent.ConsentUpdater
import app.consent.StateUpdater
import controls.Controls
import destinations.ResultBuilder
import destinations.ResultCallback
import dialogs.Dialogs
import app.dispatch.SwitchLambda
import app.dispatch2.TextComposables
import app.error2.ErrorResponse
import app.error.AppError
import app.error.BusinessError
import app.error.HttpError
import errors.SessionExpiredError
import app.error.UnknownError
import extras.Extras
import format.formatFloat
import functions.BiFunction
import functions.Callback
import functions.Callback2
import graphics.Shapes
import graphics.SolidBrush
import app.ui.helpers.AppHelpers
import http.ResponseError
import input.AnnotatedText
import app.ui.ButtonLabel
import layout.Arrangements
import layout.BoxPolicies
import app.layout.BuilderHelper
import layout.ColumnPolicies
import layout.ColumnScopeInstance
import layout.LayoutModifiers
import layout.SizeModifiers
import app.ui.theme.ProductCompositionLocals
import modifier.Alignments
import modifier.ComposedModifier
import modifier.ModifierCompanion
import navigation.NamedNavArgument
import navigation.NavDeepLink
import navigation.NavGraphBuilder
import app.navigation.NavManager
import navigation.NavViewModel
import navigation.NavViewModelFactory
import node.ComposeNodeSetters
import app.otp.OtpEventMapper
import platform.LocalProviders
import platform.Repository
import recycler.LayoutManagerHelper
import recycler.RecyclerState
import runtime.Composables
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import webpayment.EventDispatcher
import screen.NavigationEffect
import webpayment.OptionItem
import screen.ScreenData
import webpayment.WebPaymentCoroutine
import scroll.FoundationModifiers
import scrolling.OrientationHelper
import sequences.ValueHolder
import support.BackHandlers
import app.roaming.ui.RoamingUiHelper
import tariff.TariffLambda
import app.functions.MultiFunction
import app.functions.TextRange
import app.functions.TextStyle
import app.lambda.StyleSpec
import textfield.TextFieldHost
import app.theme.AppPalette
import app.theme.ButtonColors
import app.theme.Typography
import ui.Analytics
import ui.ModifierFactory
import viewhost.ViewHost
import viewmodel.ProviderImpl
import java.io.Serializable
import java.io.StringReader

/**
 * Remembers a NavigationEffect built from the screen inputs and launches it with screenData as the
 * key argument. The repository comes from LocalProviders unless the defaults group can be skipped.
 */
fun RememberedEffect(screenData: ScreenData?, navManager: NavManager, state: MutableState<AnnotatedText>?, analytics: Analytics?, repository: Repository?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1116591199)
    // Bit masks mark which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(screenData) else composerImpl.changedInstance(screenData)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(navManager)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(state)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changed(analytics)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        // The repository slot is marked unchanged without a comparison, because the defaults block
        // below decides that value.
        dirty = dirty or 0x2000
    }
    val currentRepository: Repository?
    if ((dirty and 0x2493) == 9362 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
        currentRepository = repository
    } else {
        composerImpl.startDefaults()
        val dirtyWithDefaults: Int
        val resolvedRepository: Repository?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0xe000.inv()
            resolvedRepository = repository
        } else {
            // The repository argument is replaced here by the provided one, so a value passed by
            // the caller has no effect on this branch.
            resolvedRepository = composerImpl.consume(LocalProviders.repository) as Repository
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(-1212400405)
        // Boolean `or` evaluates both sides, so changedInstance(navManager) and
        // changed(resolvedRepository) run on every pass. Together with the dirty tests for
        // screenData, state and analytics, any flagged input rebuilds the effect.
        val invalid = ((dirtyWithDefaults and 0xe) == 4 || (dirtyWithDefaults and 8) != 0 && composerImpl.changedInstance(screenData)) or
            composerImpl.changedInstance(navManager) or ((dirtyWithDefaults and 0x380) == 256) or
            composerImpl.changed(resolvedRepository) or ((dirtyWithDefaults and 0x1c00) == 2048)
        var effect = composerImpl.rememberedValue()
        currentRepository = resolvedRepository
        if (invalid || effect === ComposerDefaults.empty) {
            val created = NavigationEffect(screenData, navManager, state, resolvedRepository, analytics, null)
            composerImpl.updateRememberedValue(created)
            effect = created
        }
        val block = effect as BiFunction
        composerImpl.end(false)
        // Only screenData is given as the key. The other inputs reach the launched block only
        // through the remembered NavigationEffect.
        Composables.launchedEffect(composerImpl, screenData, block)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart scope captures the resolved repository, not the argument, along with the
        // caller's original changed bits.
        scope.updateBlock = ConsentUpdater(screenData, navManager, state, analytics, currentRepository, changed, 16)
    }
}

/**
 * Lays out the screen and wires every user action to sendEvent through cached callbacks. Defaults:
 * analytics is a remembered Analytics instance, and textState is a remembered MutableState seeded
 * from state.inputText.
 */
fun MainContent(navHostController: NavManager, state: OptionItem, screenData: ScreenData?, sendEvent: Callback2, analytics: Analytics?, textState: MutableState<AnnotatedText>?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1590497942)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(navHostController)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // screenData is parameter 2 (bits 7-9). Bit 0x200 chooses identity comparison instead of
        // equality.
        dirty = dirty or if (if ((changed and 0x200) == 0) composerImpl.changed(screenData) else composerImpl.changedInstance(screenData)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(sendEvent)) 2048 else 1024
    }
    // analytics and textState have defaults, so their slots get fixed bits instead of comparisons.
    // The textState bit (0x10000) is added only when the caller left that slot empty.
    var dirtyWithDefaults = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyWithDefaults = 0x16000 or dirty
    }
    val currentAnalytics: Analytics?
    val currentTextState: MutableState<AnnotatedText>?
    if ((0x12493 and dirtyWithDefaults) == 74898 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
        currentAnalytics = analytics
        currentTextState = textState
    } else {
        composerImpl.startDefaults()
        val empty = ComposerDefaults.empty
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            currentAnalytics = analytics
            resolvedDirty = dirtyWithDefaults and 0x70000.inv()
            currentTextState = textState
        } else {
            composerImpl.startReplaceGroup(338707001)
            // The Analytics instance is created only when the slot is empty. Later recompositions
            // at the same position reuse it.
            var rememberedAnalytics = composerImpl.rememberedValue()
            if (rememberedAnalytics === empty) {
                rememberedAnalytics = Analytics()
                composerImpl.updateRememberedValue(rememberedAnalytics)
            }
            currentAnalytics = rememberedAnalytics as Analytics
            composerImpl.end(false)
            composerImpl.startReplaceGroup(338709884)
            val inputText = state.inputText
            // A new input text from state replaces the edited value and moves the cursor to its
            // end. For example, "abc" gives a selection of (3, 3). The text typed, sent back as the
            // state's, keeps the field's cursor.
            val textChanged = composerImpl.changed(inputText)
            var rememberedText = composerImpl.rememberedValue()
            // `&&` binds tighter than `||`, so an empty slot always creates a fresh state,
            // whatever the text comparison gives.
            if (textChanged && (rememberedText as? MutableState<*>)?.value.let { it !is AnnotatedText || it.text != inputText } || rememberedText === empty) {
                // Cursor is placed at the end of the initial text.
                val length = inputText.length
                rememberedText = Composables.mutableStateOf(AnnotatedText(inputText, 4, TextRange.of(length, length)))
                composerImpl.updateRememberedValue(rememberedText)
            }
            currentTextState = rememberedText as MutableState<AnnotatedText>
            composerImpl.end(false)
            resolvedDirty = dirtyWithDefaults and 0x70000.inv()
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(338717728)
        // The sendEvent slot equal to 2048 means the caller marked sendEvent as changed. Every
        // cached callback below checks this value.
        val sendEventDirty = resolvedDirty and 0x1c00
        val backChanged = (sendEventDirty == 2048) or composerImpl.changedInstance(state)
        var onBack = composerImpl.rememberedValue()
        if (backChanged || onBack === empty) {
            // Callbacks that read state are also keyed on changedInstance(state), so a new state
            // object never leaves a stale one captured.
            onBack = EventDispatcher(sendEvent, state, 0)
            composerImpl.updateRememberedValue(onBack)
        }
        val backCallback = onBack as Callback
        composerImpl.end(false)
        BackHandlers.backHandler(0, 0, composerImpl, backCallback, state.promptVisible)
        // Forwards the known change bits. Worked trace: screenData's slot (bits 7-9) shifted right
        // by 6 becomes bits 1-3, navHostController's bits 1-3 shifted left by 3 become bits 4-6,
        // and analytics' bits 13-15 shifted right by 3 become bits 10-12. The state slot stays
        // zero, so RememberedEffect compares it itself.
        RememberedEffect(screenData, navHostController, currentTextState, currentAnalytics, null, composerImpl, ((resolvedDirty shr 6) and 0xe) or ((resolvedDirty shl 3) and 0x70) or ((resolvedDirty shr 3) and 0x1c00))
        val modifier = ModifierCompanion
        val fillMaxSize = SizeModifiers.fillMaxSize
        composerImpl.startReplaceGroup(1043582187)
        val palette = composerImpl.consume(ProductCompositionLocals.colorsLocal) as AppPalette
        composerImpl.end(false)
        // Fills the whole area with the palette background, then pads for system insets.
        val screenModifier = LayoutModifiers.insetsPadding(FoundationModifiers.background(fillMaxSize, palette.background, Shapes.rectangle))
        val arrangement = Arrangements.top
        val alignment = Alignments.start
        // Root column.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(composerImpl, screenModifier)
        val nodeFactory = ComposeNodeSetters.nodeConstructor
        // Opens or reuses a layout node. A new node is created only while inserting. The measure
        // policy, local map and modifier are pushed through updateNode. The key hash is written
        // only when inserting or when the stored hash differs. Each later node in this file
        // repeats the same steps.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        Composables.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeSetters.setCompositionLocalMap
        Composables.updateNode(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            BuilderHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = ComposeNodeSetters.setModifier
        Composables.updateNode(composerImpl, materialized, setModifier)
        // Scrollable content column.
        val columnScope = ColumnScopeInstance
        val scrollState = FoundationModifiers.rememberScrollState(composerImpl)
        // The scrolling column is padded horizontally by the screen-scaled 24 and weighted inside
        // the root column, so it takes the height the button column leaves.
        val contentModifier = FoundationModifiers.verticalScroll(ColumnScopeInstance.weight(columnScope, LayoutModifiers.paddingSymmetric(modifier, AppHelpers.scaleByScreenWidth(24, composerImpl), 0.0f, 2)), scrollState, true, true)
        val contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
        val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
        val contentLocalMap = composerImpl.currentCompositionLocalMap()
        val contentMaterialized = ComposedModifier.materialize(composerImpl, contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Composables.updateNode(composerImpl, contentPolicy, setMeasurePolicy)
        Composables.updateNode(composerImpl, contentLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
            BuilderHelper.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
        }
        Composables.updateNode(composerImpl, contentMaterialized, setModifier)
        composerImpl.startReplaceGroup(462802194)
        val topBarChanged = (sendEventDirty == 2048) or composerImpl.changedInstance(state)
        var topBarAction = composerImpl.rememberedValue()
        if (topBarChanged || topBarAction === empty) {
            topBarAction = EventDispatcher(sendEvent, state, 1)
            composerImpl.updateRememberedValue(topBarAction)
        }
        val topBarCallback = topBarAction as Callback
        composerImpl.end(false)
        Controls.topBar(null, null, topBarCallback, null, composerImpl, 0, 11)
        ErrorMessage(composerImpl, 0)
        LayoutModifiers.spacer(composerImpl, SizeModifiers.height(modifier, AppHelpers.scaleByScreenWidth(32, composerImpl)))
        composerImpl.startReplaceGroup(462811885)
        val textEventChanged = sendEventDirty == 2048
        var onTextEvent = composerImpl.rememberedValue()
        if (textEventChanged || onTextEvent === empty) {
            // OtpEventMapper is built from sendEvent alone, so it is keyed only on the sendEvent
            // bit.
            onTextEvent = OtpEventMapper(sendEvent, 23)
            composerImpl.updateRememberedValue(onTextEvent)
        }
        val textEventCallback = onTextEvent as Callback2
        composerImpl.end(false)
        // `shr 12` with mask 0x7e moves the analytics slot (bits 13-15) and the textState slot
        // (bits 16-18) to bits 1-6. These become ProgressBanner's first two parameters. onEvent's
        // slot arrives as zero and is compared there.
        ProgressBanner(currentAnalytics, currentTextState, textEventCallback, composerImpl, (resolvedDirty shr 12) and 0x7e)
        LayoutModifiers.spacer(composerImpl, SizeModifiers.height(modifier, AppHelpers.scaleByScreenWidth(16, composerImpl)))
        // Closes the scrolling column. The button column opened next is its sibling inside the
        // root column.
        composerImpl.end(true)
        // Button column.
        val buttonPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
        val buttonKeyHash = composerImpl.compoundKeyHash.hashCode()
        val buttonLocalMap = composerImpl.currentCompositionLocalMap()
        val buttonMaterialized = ComposedModifier.materialize(composerImpl, modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Composables.updateNode(composerImpl, buttonPolicy, setMeasurePolicy)
        Composables.updateNode(composerImpl, buttonLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != buttonKeyHash) {
            BuilderHelper.applyCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
        }
        val buttonModifier = LayoutModifiers.paddingAll(modifier, BuilderHelper.setModifierThenScale(composerImpl, buttonMaterialized, setModifier, 24, composerImpl))
        val buttonLabel = ButtonLabel(2131886651)
        composerImpl.startReplaceGroup(633149298)
        val buttonColors = composerImpl.consume(ProductCompositionLocals.buttonColorsLocal) as ButtonColors
        composerImpl.end(false)
        val buttonStyle = buttonColors.primaryButton
        composerImpl.startReplaceGroup(462828138)
        val buttonChanged = (sendEventDirty == 2048) or composerImpl.changedInstance(state)
        var onButtonClick = composerImpl.rememberedValue()
        if (buttonChanged || onButtonClick === empty) {
            onButtonClick = EventDispatcher(sendEvent, state, 2)
            composerImpl.updateRememberedValue(onButtonClick)
        }
        val buttonCallback = onButtonClick as Callback
        composerImpl.end(false)
        // The button is enabled from state.buttonEnabled. Its click callback is cached like the
        // others, keyed on sendEvent and state.
        Controls.primaryButton(buttonModifier, buttonLabel, state.buttonEnabled, true, buttonStyle, buttonCallback, composerImpl, 3072, 0)
        composerImpl.end(true)
        // Two ends close the button column and then the root column. The overlay box below is
        // emitted after the root column at the same level.
        composerImpl.end(true)
        // Overlay box for dialogs and the prompt.
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocalMap = composerImpl.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifier.materialize(composerImpl, modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Composables.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
        Composables.updateNode(composerImpl, boxLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            BuilderHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        Composables.updateNode(composerImpl, boxMaterialized, setModifier)
        composerImpl.startReplaceGroup(1586186112)
        val firstDialogChanged = sendEventDirty == 2048
        var firstDialogAction = composerImpl.rememberedValue()
        if (firstDialogChanged || firstDialogAction === empty) {
            // TariffLambda callbacks capture only sendEvent, so unlike the EventDispatcher ones
            // they ignore changes to state.
            firstDialogAction = TariffLambda(sendEvent, 18)
            composerImpl.updateRememberedValue(firstDialogAction)
        }
        val firstDialogCallback = firstDialogAction as Callback
        composerImpl.end(false)
        composerImpl.startReplaceGroup(1586188497)
        val sendEventSame = sendEventDirty == 2048
        val secondDialogChanged = composerImpl.changedInstance(state) or sendEventSame
        var secondDialogAction = composerImpl.rememberedValue()
        if (secondDialogChanged || secondDialogAction === empty) {
            secondDialogAction = EventDispatcher(sendEvent, state, 3)
            composerImpl.updateRememberedValue(secondDialogAction)
        }
        val secondDialogCallback = secondDialogAction as Callback
        composerImpl.end(false)
        composerImpl.startReplaceGroup(1586191330)
        val thirdDialogChanged = sendEventDirty == 2048
        var thirdDialogAction = composerImpl.rememberedValue()
        if (thirdDialogChanged || thirdDialogAction === empty) {
            thirdDialogAction = TariffLambda(sendEvent, 19)
            composerImpl.updateRememberedValue(thirdDialogAction)
        }
        val thirdDialogCallback = thirdDialogAction as Callback
        composerImpl.end(false)
        // The dialog state and its three callbacks are passed as they are; the dialog code decides
        // what is shown.
        Dialogs.stateDialog(state.dialogState, firstDialogCallback, secondDialogCallback, thirdDialogCallback, composerImpl, 0, 0)
        composerImpl.startReplaceGroup(1586197084)
        val promptEventChanged = sendEventDirty == 2048
        var promptEventAction = composerImpl.rememberedValue()
        if (promptEventChanged || promptEventAction === empty) {
            promptEventAction = TariffLambda(sendEvent, 20)
            composerImpl.updateRememberedValue(promptEventAction)
        }
        val promptEventCallback = promptEventAction as Callback
        composerImpl.end(false)
        composerImpl.startReplaceGroup(1586199070)
        val promptErrorChanged = sendEventDirty == 2048
        var promptErrorAction = composerImpl.rememberedValue()
        if (promptErrorChanged || promptErrorAction === empty) {
            promptErrorAction = TariffLambda(sendEvent, 21)
            composerImpl.updateRememberedValue(promptErrorAction)
        }
        val promptErrorCallback = promptErrorAction as Callback
        composerImpl.end(false)
        // RatingPrompt gets changed 0, so it compares its URL, visibility flag and both callbacks
        // itself.
        RatingPrompt(state.promptUrl, state.promptVisible, promptEventCallback, promptErrorCallback, composerImpl, 0)
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart scope captures the resolved analytics and text state, so a later re-run
        // keeps the same instances.
        scope.updateBlock = CalendarUpdater(navHostController, state, screenData, sendEvent, currentAnalytics, currentTextState, changed, 7)
    }
}

/**
 * Shows a full-width text field bound to state and launches a coroutine keyed on the current text,
 * which reports through onEvent.
 */
fun ProgressBanner(analytics: Analytics?, state: MutableState<AnnotatedText>?, onEvent: Callback2?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1230101981)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(analytics)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onEvent)) 256 else 128
    }
    // Mask 0x93 compared with 0x92 needs bit 0 clear and all three slots marked unchanged.
    if ((dirty and 0x93) == 146 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        // state must be non-null here; a null argument throws before anything is drawn.
        val currentValue = state!!.value
        composerImpl.startReplaceGroup(892673783)
        val stateDirty = dirty and 0x70
        // The launched block is rebuilt when onEvent or state is flagged as changed. It is
        // launched again each time the text value itself changes.
        val effectChanged = ((dirty and 0x380) == 256) or (stateDirty == 32)
        var effect = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (effectChanged || effect === empty) {
            effect = WebPaymentCoroutine(onEvent, state, null)
            composerImpl.updateRememberedValue(effect)
        }
        val block = effect as BiFunction
        composerImpl.end(false)
        Composables.launchedEffect(composerImpl, currentValue, block)
        val fieldModifier = SizeModifiers.fillMaxWidth(ModifierFactory.track(ModifierCompanion, analytics), 1.0f)
        composerImpl.startReplaceGroup(1043582187)
        val colorsLocal = ProductCompositionLocals.colorsLocal
        val palette = composerImpl.consume(colorsLocal) as AppPalette
        composerImpl.end(false)
        val backgroundModifier = BuilderHelper.roundedBackground(12, composerImpl, fieldModifier, palette.inputTextBackground)
        val startPadding = AppHelpers.scaleByScreenWidth(20, composerImpl)
        val endPadding = AppHelpers.scaleByScreenWidth(20, composerImpl)
        // Padding is start 20, top 24, end 20, bottom 20, each scaled by screen width. It applies
        // inside the rounded background, so the text sits within the filled shape.
        val paddedModifier = LayoutModifiers.padding(backgroundModifier, startPadding, AppHelpers.scaleByScreenWidth(24, composerImpl), endPadding, AppHelpers.scaleByScreenWidth(20, composerImpl))
        val textValue = state.value
        composerImpl.startReplaceGroup(1577215429)
        val typography = composerImpl.consume(ProductCompositionLocals.stylesLocal) as Typography
        composerImpl.end(false)
        val topUpEmail = typography.topUpEmail
        composerImpl.startReplaceGroup(1043582187)
        val primaryPalette = composerImpl.consume(colorsLocal) as AppPalette
        composerImpl.end(false)
        val cursorBrush = SolidBrush(primaryPalette.primary)
        val keyboardOptions = StyleSpec(7, 123)
        composerImpl.startReplaceGroup(892696788)
        val stateChanged = stateDirty == 32
        var onValueChange = composerImpl.rememberedValue()
        if (stateChanged || onValueChange === empty) {
            // The value-change callback is built over the same state the field reads at 451.
            // MainContent's check against inputText compares this same object.
            onValueChange = StateUpdater(state as MutableState<Any?>, 17)
            composerImpl.updateRememberedValue(onValueChange)
        }
        val valueCallback = onValueChange as Callback2
        composerImpl.end(false)
        TextFieldHost.basicTextField(textValue, valueCallback, paddedModifier, false, topUpEmail, keyboardOptions, null, true, 1, 0, null, null, null, cursorBrush, null, composerImpl, 907542528, 0, 48280)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DeferredActionLambda(analytics, state, onEvent, changed, 22)
    }
}

/**
 * Shows a fixed title and description from string resources in a column, with a 16 spacer above
 * and a 10 spacer between them. It has no inputs, so it skips whenever recomposition is not
 * forced.
 */
fun ErrorMessage(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1010800329)
    if (changed == 0 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = ModifierCompanion
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(composerImpl, modifier)
        val nodeFactory = ComposeNodeSetters.nodeConstructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Composables.updateNode(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
        Composables.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            BuilderHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        LayoutModifiers.spacer(composerImpl, SizeModifiers.height(modifier, BuilderHelper.setModifierThenScale(composerImpl, materialized, ComposeNodeSetters.setModifier, 16, composerImpl)))
        val title = RoamingUiHelper.stringResource(composerImpl, 2131886606)
        composerImpl.startReplaceGroup(1577215429)
        val stylesLocal = ProductCompositionLocals.stylesLocal
        val typography = composerImpl.consume(stylesLocal) as Typography
        composerImpl.end(false)
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleOnLight, composerImpl, 0, 0, 131070)
        BuilderHelper.spacerOfHeight(10, composerImpl, modifier, composerImpl)
        val description = RoamingUiHelper.stringResource(composerImpl, 2131886607)
        composerImpl.startReplaceGroup(1577215429)
        val descriptionTypography = composerImpl.consume(stylesLocal) as Typography
        composerImpl.end(false)
        val textDescriptionMedium = descriptionTypography.textDescriptionMedium
        composerImpl.startReplaceGroup(1043582187)
        val palette = composerImpl.consume(ProductCompositionLocals.colorsLocal) as AppPalette
        composerImpl.end(false)
        // The description keeps the medium description style and only swaps its colour for the
        // palette's secondary text colour.
        TextComposables.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copyWith(textDescriptionMedium, palette.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070)
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MultiFunction(changed, 16)
    }
}

/**
 * Hosts a platform view over the screen while completionHandler is true. When it is false, nothing
 * is emitted.
 */
fun RatingPrompt(url: String?, completionHandler: Boolean, onEvent: Callback?, onError: Callback?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(502560732)
    // The caller's bits are ORed with fresh comparisons of all four arguments, so every argument
    // is compared on every pass.
    val dirty = changed or (if (composerImpl.changed(url)) 4 else 2) or (if (composerImpl.changedBoolean(completionHandler)) 32 else 16) or
        (if (composerImpl.changedInstance(onEvent)) 256 else 128) or (if (composerImpl.changedInstance(onError)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composerImpl.shouldSkip()) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(LocalContext) as Context
        if (completionHandler) {
            val fillMaxSize = SizeModifiers.fillMaxSize
            composerImpl.startReplaceGroup(1043582187)
            val palette = composerImpl.consume(ProductCompositionLocals.colorsLocal) as AppPalette
            composerImpl.end(false)
            val overlayModifier = LayoutModifiers.insetsPadding(FoundationModifiers.background(fillMaxSize, palette.overlayBackground, Shapes.rectangle))
            composerImpl.startReplaceGroup(99415684)
            // The view factory depends on both callbacks, the Android Context and the URL. A
            // change to any of them rebuilds it.
            val callbacksChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(context)
            val urlDirty = dirty and 0xe
            val factoryChanged = callbacksChanged or (urlDirty == 4)
            var factory = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (factoryChanged || factory === empty) {
                val created = SwitchLambda(url, onEvent, onError, context, 10)
                composerImpl.updateRememberedValue(created)
                factory = created
            }
            val viewFactory = factory as Callback2
            composerImpl.end(false)
            composerImpl.startReplaceGroup(99535124)
            val urlChanged = urlDirty == 4
            var update = composerImpl.rememberedValue()
            // The update callback captures only the URL, so it is rebuilt only when the URL slot
            // is marked changed.
            if (urlChanged || update === empty) {
                update = UrlLambda(url, 20)
                composerImpl.updateRememberedValue(update)
            }
            val viewUpdate = update as Callback2
            composerImpl.end(false)
            ViewHost.host(viewFactory, overlayModifier, viewUpdate, composerImpl, 0)
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchedLambda(url, completionHandler, onEvent, onError, changed, 5)
    }
}

/**
 * Opens the app's page in the store app. If that throws, it tries the store's web catalogue in any
 * browser. onClick runs when no activity can handle the web link or when that attempt also throws.
 */
fun openAppInStore(context: Context, appId: String, onClick: Callback) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("rustore://apps.rustore.ru/app/$appId")
            setPackage("ru.vk.store")
            // startActivity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        // Falls back to the web catalogue when the store app can't be opened.
        val webUrl = "https://www.rustore.ru/catalog/app/$appId"
        try {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            // resolveActivity returning null means no installed activity accepts the web intent,
            // so the fallback callback runs instead.
            if (webIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(webIntent)
            } else {
                onClick.invoke()
            }
        } catch (e2: Exception) {
            onClick.invoke()
        }
    }
}

/**
 * Adds a destination for route to the graph, using the navigator registered for ResultCallback,
 * the given arguments and the given deep links.
 */
fun addRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, wrapped: ComposableLambda, defaultsMask: Int) {
    var routeArguments = arguments
    var routeDeepLinks = deepLinks
    // Bits 2 and 4 of the mask select the empty defaults.
    if ((defaultsMask and 2) != 0) {
        routeArguments = emptyList()
    }
    // A null list whose mask bit is clear reaches the `!!` below and throws.
    if ((defaultsMask and 4) != 0) {
        routeDeepLinks = emptyList()
    }
    val provider = builder.provider
    val navigator = provider.getNavigator(ResultCallback::class) as ResultCallback
    val destinationBuilder = ResultBuilder(navigator, route, wrapped)
    // Arguments are stored by name, so a repeated name keeps the last argument given.
    for (arg in routeArguments!!) destinationBuilder.arguments[arg.name] = arg.argument
    for (link in routeDeepLinks!!) destinationBuilder.deepLinks.add(link)
    builder.destinations.add(destinationBuilder.build())
}

/**
 * Gives the scrollbar extent. Without smooth scrolling it counts the adapter positions spanned, so
 * positions 3 and 7 give 5. With smooth scrolling it gives the pixel span from the start child's
 * decorated start to the end child's decorated end, capped at the total space. A span of 900 in a
 * total space of 800 gives 800.
 */
fun countVisibleItems(recyclerView: RecyclerState, orientation: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManagerHelper, smoothScrollbarEnabled: Boolean): Int {
    if (layoutManager.childCount() != 0 && recyclerView.itemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.positionOf(startChild) - layoutManager.positionOf(endChild)) + 1
        }
        val extent = orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)
        return Math.min(orientation.totalSpace(), extent)
    }
    // No children, no items or a missing edge child all give 0.
    return 0
}

/**
 * Gives the scrollbar offset in the same units as countVisibleItems. Positions count in plain
 * mode; estimated pixels count in smooth mode.
 */
fun computeScrollOffset(recyclerView: RecyclerState, orientation: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManagerHelper, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
    if (layoutManager.childCount() != 0 && recyclerView.itemCount() != 0 && startChild != null && endChild != null) {
        val min = Math.min(layoutManager.positionOf(startChild), layoutManager.positionOf(endChild))
        val max = Math.max(layoutManager.positionOf(startChild), layoutManager.positionOf(endChild))
        // This counts the items hidden before the first visible one. With 50 items and visible
        // positions 10 to 14, a normal layout gives 10 and a reversed one gives 50 - 14 - 1 = 35.
        val itemsBefore = if (reverseLayout) Math.max(0, recyclerView.itemCount() - max - 1) else Math.max(0, min)
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // Smooth mode multiplies the hidden items by the average visible item size, then adds how
        // far the first child has scrolled past the padding. With 500 pixels over 5 items (100
        // each), 10 hidden items and a child start 30 pixels above a zero padding, the result is
        // 1000 + 30 = 1030.
        return Math.round(itemsBefore *
            (Math.abs(orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)).toFloat() / (Math.abs(layoutManager.positionOf(startChild) - layoutManager.positionOf(endChild)) + 1))
            + (orientation.startAfterPadding() - orientation.decoratedStart(startChild)))
    }
    return 0
}

/**
 * Gives the scrollbar range. Plain mode returns the item count. Smooth mode returns the average
 * visible item size times the item count, truncated. 500 pixels over 5 items with 50 items gives
 * 5000.
 */
fun computeItemSize(recyclerView: RecyclerState, orientation: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManagerHelper, smoothScrollbarEnabled: Boolean): Int {
    if (layoutManager.childCount() != 0 && recyclerView.itemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return recyclerView.itemCount()
        }
        return ((orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)).toFloat() / (Math.abs(layoutManager.positionOf(startChild) - layoutManager.positionOf(endChild)) + 1) * recyclerView.itemCount()).toInt()
    }
    return 0
}

fun isSameValue(first: Long, second: Long): Boolean = first == second

/**
 * Only colour drawables have a result. A ColorDrawable becomes a single-colour list.
 * ColorStateListDrawable exists only from API 29, hence the version check. Any other drawable
 * gives null.
 */
val Drawable.colorStateList: ColorStateList?
    get() = when {
        this is ColorDrawable -> ColorStateList.valueOf(getColor())
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> getColorStateList()
        else -> null
    }

/**
 * Gets or creates the NavViewModel held by this store, using the navigation factory and empty
 * extras. The key is the default-key prefix plus the class's qualified name, so every call on the
 * same store looks up the same entry.
 */
fun ViewModelStore.obtainViewModel(): NavViewModel {
    val factory = NavViewModelFactory.factory
    val extras = Extras.empty
    val realize = ProviderImpl(this, factory, extras)
    val e = NavViewModel::class
    val path = e.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return realize.getViewModel(e, "androidx.lifecycle.ViewModelProvider.DefaultKey:$path")
}

@Suppress("UNCHECKED_CAST")
fun BiFunction.create(): ValueHolder = iterator(this as suspend SequenceScope<Any?>.() -> Unit)

/**
 * Turns any throwable into one of the app's error types. AppError instances come back unchanged.
 * Other errors that are not response errors are wrapped in UnknownError.
 */
suspend fun mapErrorResponse(e: Throwable): Serializable {
    if (e is AppError) return e

    if (e is ResponseError) {
        val code = e.response.status.value
        val body = try {
            ResponseBodies.readText(e.response, Charsets.UTF_8)
        } catch (ex: Exception) { "" }

        return when {
            // 401 is checked first, so any 401 gives the session error, even with a business-style
            // body.
            code == 401 -> SessionExpiredError("Сессия истекла")
            // A case-sensitive check that the body contains all three quoted keys gates the JSON
            // parse. The keys may appear anywhere in the body, in any order.
            body.contains("\"status\"", false) && body.contains("\"code\"", false) && body.contains("\"response\"", false) -> {
                try {
                    val gson = Gson().fromJson<ErrorResponse>(StringReader(body), TypeToken.get(ErrorResponse::class.java).type)
                    // Only a parsed response that reports itself valid becomes a BusinessError
                    // carrying the HTTP status. An invalid response or a parse failure keeps the
                    // raw body in an HttpError.
                    if (gson.isValid()) {
                        BusinessError(
                            code = gson.getErrorCode(),
                            errorKey = gson.getErrorKey(),
                            message = gson.getMessage(),
                            httpStatus = code
                        )
                    } else {
                        HttpError(code, body)
                    }
                } catch (ignored: Exception) {
                    HttpError(code, body)
                }
            }
            else -> HttpError(code, body)
        }
    } else {
        return UnknownError(e)
    }
}

/**
 * Unpacks two floats from one Long: the high 32 bits hold x and the low 32 bits hold y.
 */
fun Long.cornerRadiusToString(): String {
    val x = Float.fromBits((this shr 32).toInt())
    val y = Float.fromBits((this and 0xffffffffL).toInt())
    // Float equality follows IEEE rules, so -0.0 and 0.0 count as equal and print as circular. A
    // NaN never equals itself, so it always prints the elliptical form.
    return if (x == y) {
        "CornerRadius.circular(${x.formatFloat()})"
    } else {
        "CornerRadius.elliptical(${x.formatFloat()}, ${y.formatFloat()})"
    }
}
