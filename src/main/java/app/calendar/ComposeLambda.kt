@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import app.roaming.ui.AccountScreens
import animation.AnimatedScope
import buttons.ButtonBlock
import callbacks.StateCallback
import app.dispatch2.ButtonComposables
import app.sheets.SheetState
import components.Sizes
import composable.ComposableLambda
import composables.ComposeLambdas
import contact.ContactDataModel
import scroll.FoundationModifiers
import graphics.ColorTokens
import app.ui.helpers.AppHelpers
import items.ItemScope
import labels.ContentLabel
import app.layout.Alignment
import app.layout.ArrangementMemo
import app.layout.BoxFactory
import app.layout.BuilderHelper
import app.layout.ButtonScope
import app.layout.ColumnLayouts
import app.layout.ContainerHelper
import layout.PaddingModifiers
import layout.PaddingValues
import material.TextComponents
import layout.LayoutModifiers
import navcompose.ComposeDestination
import navcompose.NavHost
import app.navigation.NavBackStackEntry
import app.navigation.NavManager
import node.ComposeNodeSetters
import padding.ContentPaddingHolder
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import runtime.NodeUpdater
import screens.RoamingRepository
import semantics.SemanticsModifiers
import app.theme.AppPalette
import app.theme.Typography
import app.net.ssl.ContentNegotiationUtils
import app.util.StringUtils
import app.ui.theme.ProductCompositionLocals
import modifier.Alignments
import modifier.ComposedModifier
import modifier.ModifierCompanion
import app.flow5.ScreenState
import update.UpdateEventBase

// kind selects which composable body this lambda renders
class ComposeLambda(
    private val arg1: Any?,
    private val kind: Int,
    private val arg2: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as Composer
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 gives 6 and 3 = 2, so it may skip,
                // while flags 7 gives 3 and must run.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion
                    val composerImpl = composer as ComposerImpl
                    // The replace group around consume must be closed with end(false) before
                    // anything else is emitted, or later groups nest inside it.
                    composerImpl.startReplaceGroup(1043582187)
                    val palette = composerImpl.consume(ProductCompositionLocals.colorsLocal) as AppPalette
                    composerImpl.end(false)
                    // The fixed integer given to composableLambda identifies the wrapped content,
                    // and it differs from the one in kind 1.
                    ContentNegotiationUtils.container(
                        FoundationModifiers.background(modifier, palette.background, ColorTokens.defaultShape),
                        null,
                        ComposeLambdas.composableLambda(1428396404, ScreenContentLambda(arg1 as ZalviLiaModel, 0, arg2 as (Any?) -> Unit), composer), composer, 384, 2)
                }
                return Unit
            }
            1 -> {
                val composer = o1 as Composer
                // Kind 1 has the same shape as kind 0 but renders a ContactDataModel through
                // ScreenContentLambda kind 8.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1043582187)
                    val palette = composerImpl.consume(ProductCompositionLocals.colorsLocal) as AppPalette
                    composerImpl.end(false)
                    ContentNegotiationUtils.container(
                        FoundationModifiers.background(modifier, palette.background, ColorTokens.defaultShape),
                        null,
                        ComposeLambdas.composableLambda(2010951403, ScreenContentLambda(arg1 as ContactDataModel, 8, arg2 as (Any?) -> Unit), composer), composer, 384, 2)
                }
                return Unit
            }
            2 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The steps below must keep this order. The node is created on first insert or
                    // reused otherwise before any setter runs, and end(true) closes it.
                    val modifier8 = PaddingModifiers.paddingAll(BoxFactory.fillWidth, AppHelpers.spacing(12, composer))
                    val linearMeasure3 = ColumnLayouts.measurePolicy(Alignment.center, Alignments.centerHorizontally, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val int2 = composerImpl.compoundKeyHash.hashCode()
                    val composeScope = composerImpl.currentCompositionLocalMap()
                    val modifier9 = ComposedModifier.materialize(composer, modifier8)
                    val function8 = ComposeNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(function8) else composerImpl.useNode()
                    NodeUpdater.set(composer, linearMeasure3, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope, ComposeNodeSetters.setLocalMap)
                    val function21 = ComposeNodeSetters.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash. This avoids a write on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != int2) BuilderHelper.updateKeyHash(int2, composerImpl, int2, function21)
                    NodeUpdater.set(composer, modifier9, ComposeNodeSetters.setModifier)
                    // The label text must be a String, or the cast throws. The title joins arg1
                    // and the label with one space, so "A" and "B" give "A B".
                    val labelText = (arg2 as ContentLabel).text as String
                    val title = "${arg1 as String} $labelText"
                    composerImpl.startReplaceGroup(1577215429)
                    val typography = composerImpl.consume(ProductCompositionLocals.stylesLocal) as Typography
                    composerImpl.end(false)
                    TextComponents.text(
                        title, null, 0L, 0L, null, 0L, 0L, 0, false, 2, 0,
                        typography.label,
                        composer, 0, 3072, 57342)
                    composerImpl.end(true)
                }
                return Unit
            }
            3 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the state's value here ties this body to that state. The value must
                    // be a Boolean, or the cast throws.
                    val booleanValue = (arg2 as MutableState<*>).value as Boolean
                    RoamingRepository.screen(arg1 as NavManager, booleanValue, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = o1 as Composer
                // Bit 0 of the flags and whether the low two bits differ from 2 decide, through
                // shouldExecute, whether the body runs or is skipped.
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    // Padding is applied on top of the minimum size constraints, with arg1
                    // supplying the padding values.
                    val modifier = PaddingModifiers.padding(
                        BoxFactory.sizeIn(ModifierCompanion, Sizes.minWidth, Sizes.minHeight),
                        arg1 as PaddingValues)
                    val linearMeasure2 = ArrangementMemo.measurePolicy(Alignment.center, Alignments.centerVertically, composer, 54)
                    val int1 = composer.compoundKeyHash.hashCode()
                    val composeScope = composer.currentCompositionLocalMap()
                    val modifier2 = ComposedModifier.materialize(composer, modifier)
                    val function8 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function8) else composer.useNode()
                    NodeUpdater.set(composer, linearMeasure2, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope, ComposeNodeSetters.setLocalMap)
                    val function2 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != int1) BuilderHelper.updateKeyHash(int1, composer, int1, function2)
                    NodeUpdater.set(composer, modifier2, ComposeNodeSetters.setModifier)
                    if (arg2 is ComposableLambda) arg2.invoke(ButtonScope, composer, 6) else (arg2 as (ButtonScope, Composer, Int) -> Unit).invoke(ButtonScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = o1 as Composer
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    val modifier3 = ModifierCompanion
                    val boxMeasure = ContainerHelper.measurePolicy(Alignments.topStart, false)
                    val int2 = composer.compoundKeyHash.hashCode()
                    val composeScope = composer.currentCompositionLocalMap()
                    val modifier4 = ComposedModifier.materialize(composer, modifier3)
                    val function8 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function8) else composer.useNode()
                    NodeUpdater.set(composer, boxMeasure, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope, ComposeNodeSetters.setLocalMap)
                    val function21 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != int2) BuilderHelper.updateKeyHash(int2, composer, int2, function21)
                    NodeUpdater.set(composer, modifier4, ComposeNodeSetters.setModifier)
                    (arg1 as ComposableLambda).invoke(arg2 as SheetState, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = o1 as Composer
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    val modifier10 = ModifierCompanion
                    val composerImpl = composer
                    var obj23 = composerImpl.rememberedValue()
                    // The callback is created only when the slot is empty, so a later different
                    // arg1 is not picked up. The first state stays bound.
                    if (obj23 == ComposerDefaults.empty) {
                        val absFunction5 = StateCallback(arg1 as MutableState<*>, 13)
                        composerImpl.updateRememberedValue(absFunction5)
                        obj23 = absFunction5
                    }
                    // onPositioned gets the remembered instance, so the same callback object is
                    // passed on every recomposition.
                    val modifier11 = LayoutModifiers.onPositioned(modifier10, obj23 as (Any?) -> Unit)
                    val boxMeasure2 = ContainerHelper.measurePolicy(Alignments.topStart, false)
                    val int3 = composer.compoundKeyHash.hashCode()
                    val composeScope2 = composer.currentCompositionLocalMap()
                    val modifier12 = ComposedModifier.materialize(composer, modifier11)
                    val function81 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function81) else composer.useNode()
                    NodeUpdater.set(composer, boxMeasure2, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope2, ComposeNodeSetters.setLocalMap)
                    val function22 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != int3) BuilderHelper.updateKeyHash(int3, composer, int3, function22)
                    NodeUpdater.set(composer, modifier12, ComposeNodeSetters.setModifier)
                    (arg2 as ComposableLambda).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = o1 as Composer
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    val modifier13 = ModifierCompanion
                    val composerImpl = composer
                    val flag = composerImpl.changed(arg1 as String)
                    var obj24 = composerImpl.rememberedValue()
                    // Unlike kind 6, the semantics block is rebuilt whenever the arg1 string
                    // changes, as well as on first composition.
                    if (flag || obj24 == ComposerDefaults.empty) {
                        val absFunction6 = TextBlock(arg1, 13)
                        composerImpl.updateRememberedValue(absFunction6)
                        obj24 = absFunction6
                    }
                    val modifier14 = SemanticsModifiers.semantics(modifier13, false, obj24 as (Any?) -> Unit)
                    val boxMeasure3 = ContainerHelper.measurePolicy(Alignments.topStart, false)
                    val int4 = composer.compoundKeyHash.hashCode()
                    val composeScope3 = composer.currentCompositionLocalMap()
                    val modifier15 = ComposedModifier.materialize(composer, modifier14)
                    val function83 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function83) else composer.useNode()
                    NodeUpdater.set(composer, boxMeasure3, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope3, ComposeNodeSetters.setLocalMap)
                    val function23 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != int4) BuilderHelper.updateKeyHash(int4, composer, int4, function23)
                    NodeUpdater.set(composer, modifier15, ComposeNodeSetters.setModifier)
                    (arg2 as ComposableLambda).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = o1 as Composer
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    (arg1 as ComposableLambda).invoke(arg2 as ItemScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else if (!StringUtils.isBlank((arg1 as ScreenState).input.value.text)) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-2030106077)
                    val callback = arg2 as (Any?) -> Unit
                    // The button handler is rebuilt only when the callback instance changes, so
                    // recompositions with the same callback reuse it.
                    val flag = composerImpl.changed(callback)
                    var obj22 = composerImpl.rememberedValue()
                    if (flag || obj22 == ComposerDefaults.empty) {
                        val absFunction4 = ButtonBlock(callback, 25)
                        composerImpl.updateRememberedValue(absFunction4)
                        obj22 = absFunction4
                    }
                    val function0 = obj22 as () -> Unit
                    composerImpl.end(false)
                    // Closing the replace group before the button keeps the remember slot in its
                    // own group.
                    ButtonComposables.button(function0, null, false, null, null, UpdateEventBase.buttonContent, composerImpl, 1572864, 62)
                }
                return Unit
            }
            10 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) composer.skipToGroupEnd()
                else (arg1 as NavHost).content.invoke(arg2 as NavBackStackEntry, composer, 0)
                return Unit
            }
            11 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) composer.skipToGroupEnd()
                else AccountScreens.screen(arg1 as ContentPaddingHolder, arg2 as ComposableLambda, composer, 0)
                return Unit
            }
            else -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) composer.skipToGroupEnd()
                else {
                    val entry = arg1 as NavBackStackEntry
                    // The entry's destination must be a ComposeDestination, or the cast throws
                    // ClassCastException.
                    val destination = entry.destination as ComposeDestination
                    destination.content.invoke(arg2 as AnimatedScope, entry, composer, 0)
                }
                return Unit
            }
        }
    }
}
