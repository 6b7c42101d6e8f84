/*
 * Renders one of three composable bodies chosen by kind, with the Composer as o1 and a change-bit
 * integer as o2. Kind 0 hands everything to a modal sheet. Kind 1 builds a scrolling column node,
 * and any other kind builds a box node. Both nodes follow the same sequence: start the node,
 * create or reuse it, set its properties, run the content, then close it. The content lambda runs
 * inside each node in its branch's scope, or is passed to the sheet for kind 0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calendar

import app.dispatch2.ModalBottomSheetState
import components.Spacing
import composable.ComposableLambda
import foundation.ContentPadding
import scroll.FoundationModifiers
import app.layout.Alignment
import app.layout.BoxScope2
import app.layout.BuilderHelper
import app.layout.ColumnLayouts
import app.layout.ContainerHelper
import layout.IntrinsicSize
import layout.PaddingModifiers
import material.ActivationUseCase
import modifiers.Modifier2Content
import node.ComposeNodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeUpdater
import sheets.SheetScreens
import transition.ViewHolderState
import modifier.Alignments
import modifier.ComposedModifier
import modifier.Modifier2
import modifier.ModifierCompanion

class NavComposeLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val content: ComposableLambda,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind 2 and reorders the arguments so the sheet state lands in arg2. That is where the
     * else branch casts it back to ModalBottomSheetState.
     */
    constructor(arg1: ViewHolderState, content: ComposableLambda, arg2: ModalBottomSheetState) :
        this(arg1, arg2, content, 2)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The cast happens before the when, so every kind needs a Composer as o1.
        val composer = o1 as Composer
        when (kind) {
            0 -> {
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // arg1 must be an ActivationUseCase and arg2 the sheet's (Composer, Int) body.
                    // The content lambda is passed through unchanged.
                    SheetScreens.modalSheet(arg1 as ActivationUseCase, arg2 as (Composer, Int) -> Unit, content, composer, 8)
                }
                return Unit
            }
            1 -> {
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    val padding = Spacing.itemPadding
                    // The modifier is built outward from arg1. Symmetric padding of 0 and
                    // Spacing.itemPadding comes first, then a Max intrinsic height, then scrolling
                    // driven by the ContentPadding in arg2 with two true flags.
                    val scrollModifier = FoundationModifiers.scroll(
                        PaddingModifiers.intrinsicHeight(PaddingModifiers.paddingSymmetric(arg1 as Modifier2, 0.0f, padding, 1), IntrinsicSize.Max),
                        arg2 as ContentPadding, true, true)
                    // The column measure policy uses top arrangement and start alignment.
                    val columnMeasure = ColumnLayouts.measurePolicy(Alignment.top, Alignments.start, composer, 0)
                    val int2 = composer.compoundKeyHash.hashCode()
                    val composeScope = composer.currentCompositionLocalMap()
                    val modifier = ComposedModifier.materialize(composer, scrollModifier)
                    val function = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function) else composer.useNode()
                    NodeUpdater.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope, ComposeNodeSetters.setLocalMap)
                    val function0 = ComposeNodeSetters.setKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != int2) BuilderHelper.updateKeyHash(int2, composer, int2, function0)
                    NodeUpdater.set(composer, modifier, ComposeNodeSetters.setModifier)
                    // The content runs inside the column node with BoxScope2 as its receiver,
                    // before end(true) closes the node.
                    content.invoke(BoxScope2, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val number = (o2 as Number).toInt() and 1
                val int = (o2.toInt() and 3) != 2
                if ((composer as ComposerImpl).shouldExecute(number, int)) {
                    // A composed modifier from Modifier2Content kind 6 over the ViewHolderState.
                    // It takes effect only once materialize runs against this composer.
                    val modifier = ComposedModifier.composed(ModifierCompanion, Modifier2Content(6, arg1 as ViewHolderState))
                    val boxMeasure = ContainerHelper.measurePolicy(Alignments.topStart, false)
                    val int3 = composer.compoundKeyHash.hashCode()
                    val composeScope2 = composer.currentCompositionLocalMap()
                    val modifier2 = ComposedModifier.materialize(composer, modifier)
                    val function1 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(function1) else composer.useNode()
                    NodeUpdater.set(composer, boxMeasure, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, composeScope2, ComposeNodeSetters.setLocalMap)
                    val function2 = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != int3) BuilderHelper.updateKeyHash(int3, composer, int3, function2)
                    NodeUpdater.set(composer, modifier2, ComposeNodeSetters.setModifier)
                    // The content receives the sheet state from arg2 inside the top-start box, and
                    // end(true) then closes that node.
                    content.invoke(arg2 as ModalBottomSheetState, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
