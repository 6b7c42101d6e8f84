/*
 * Renders one of eight pieces of settings and sheet UI from a single three-argument function
 * object, picked by the arity value fixed at construction. Every branch casts its arguments to a
 * first value, a composer and an int of change flags, tests those flags, and otherwise emits
 * layout through the composer, returning Unit in all cases. Branch 0 hands the callback and a
 * shared content object to b0_2.a; branches 1 to 5 emit a padded node holding a titled label and a
 * trailing control; branch 6 and the fallback emit a full-size node with a close icon and sheet
 * content. The one stored callback is passed on in every branch.
 */
package app.auth

import d0.*

import B.l0_2
import B.q0_2
import V.w0_2
import W.b0_2
import app.dispatch2.d2_2
import app.actions.ActionLambda
import app.dimens.DimensionUtils
import app.settings.SettingItemControls
import app.sheets.SheetContents
import app.theme.AppTypography
import app.ui.theme.ProductCompositionLocals

/**
 * arity is not checked at construction: any value other than 0 to 6 falls to the else branch, so
 * arity 9 renders the secondaryContent sheet. callback is never invoked directly in this class; it
 * is only passed on to other calls or wrapped.
 */
class SettingsContentLambda(
    val arity: Int,
    val callback: () -> Any?,
) : (Any?, Any?, Any?) -> Any {
    /**
     * p1 is cast but not used afterwards in any branch; the cast still throws when a caller passes
     * the wrong type, such as a String into arity 1. p2 must be the composer and p3 a non-null
     * Number, or the casts fail before anything is emitted.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any =
        when (arity) {
            // Arity 0 alone expects a String in p1, and it builds no layout node here; it
            // delegates everything to b0_2.a.
            0 -> {
                p1 as String
                val composer = p2 as d0.n_2
                // The skip test needs bit 0x10 set and bit 0x01 clear, and D() must also return
                // true: changed = 0x12 gives 0x12 and 0x11 = 0x10 = 16, so it may skip, while 0x11
                // gives 17 and 0x02 gives 0, so both of those always emit.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val content = SettingsContentSingletons.buttonContent
                    // Only callback comes from this instance; the content object is read from
                    // SettingsContentSingletons on each call, and the String in p1 plays no part.
                    b0_2.a(this.callback, null, false, content, composer, 24576, 14)
                }
                Unit
            }

            // Branches 1 to 4 are identical apart from the string resource id passed to w0_2.c0,
            // so a change to their shared layout has to be copied into each of them and into
            // branch 5.
            1 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    // Both padding values go through DimensionUtils.scaledDp, which also receives
                    // the composer; the raw 20 and 18 are never passed to B.c_2.r directly.
                    val paddedModifier = B.c_2.r(q0_2.c, DimensionUtils.scaledDp(20, composer), DimensionUtils.scaledDp(18, composer))
                    val verticalAlignment = r0.c_2.k
                    val measurePolicy = l0_2.a(B.i.d, verticalAlignment, composer, 54)
                    val composerImpl = composer as d0.s_2
                    // The hash of composerImpl.T is taken before the node is started and compared
                    // later against composerImpl.O() to decide whether B.F_2.u must run.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, paddedModifier)
                    val nodeFactory = R0.f_2.b
                    // Emit the row node, creating it while inserting and reusing it otherwise.
                    composerImpl.e0()
                    // Exactly one of k(nodeFactory) or o0() runs, chosen by the S flag; S is read
                    // again in the key-hash check below, where a true value forces B.F_2.u to run
                    // as well.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    // The three d0.h_2.D calls apply the measure policy, the local map and the
                    // materialized modifier, each paired with its own R0.f_2 field; the key-hash
                    // step sits between the local map and the modifier.
                    d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    // Worked case: when S is false and O() returns a value equal to
                    // compositeKeyHash, B.F_2.u is skipped; when S is true it runs whatever O()
                    // returns.
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    // w0_2.c0 receives the composer and the resource id; the title text is emitted
                    // as the first child of the node, ahead of the trailing control.
                    val title = w0_2.c0(composer, 2131886267)
                    val textComposer = composer as d0.s_2
                    // The a0 call with key 1577215429 and the p(false) after it enclose only the
                    // typography read; keep the two together if the lookup moves.
                    textComposer.a0(1577215429)
                    // The value read from ProductCompositionLocals.localTypography is cast to
                    // AppTypography, so a provided value of another type throws here; only its
                    // labelStyle is used.
                    val typography = textComposer.j(ProductCompositionLocals.localTypography) as AppTypography
                    textComposer.p(false)
                    // Of d2_2.b's many arguments only the title, labelStyle and composer vary; the
                    // rest are fixed zero, null or false values plus the flag values 0, 0 and
                    // 131070.
                    d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 131070)
                    // The trailing control receives the callback and is emitted after the title,
                    // so it follows the title among the node's children.
                    SettingItemControls.trailingControl(this.callback, composer, 0)
                    // p(true) runs only after both children, as the last step of the branch; any
                    // new child must be emitted before it.
                    composerImpl.p(true)
                }
                // Unit is returned whether the branch skipped or emitted, so a caller cannot tell
                // the two apart from the result.
                Unit
            }

            2 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val paddedModifier = B.c_2.r(q0_2.c, DimensionUtils.scaledDp(20, composer), DimensionUtils.scaledDp(18, composer))
                    val verticalAlignment = r0.c_2.k
                    val measurePolicy = l0_2.a(B.i.d, verticalAlignment, composer, 54)
                    val composerImpl = composer as d0.s_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, paddedModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    val title = w0_2.c0(composer, 2131886537)
                    val textComposer = composer as d0.s_2
                    textComposer.a0(1577215429)
                    val typography = textComposer.j(ProductCompositionLocals.localTypography) as AppTypography
                    textComposer.p(false)
                    d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 131070)
                    SettingItemControls.trailingControl(this.callback, composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }

            3 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val paddedModifier = B.c_2.r(q0_2.c, DimensionUtils.scaledDp(20, composer), DimensionUtils.scaledDp(18, composer))
                    val verticalAlignment = r0.c_2.k
                    val measurePolicy = l0_2.a(B.i.d, verticalAlignment, composer, 54)
                    val composerImpl = composer as d0.s_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, paddedModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    val title = w0_2.c0(composer, 2131886535)
                    val textComposer = composer as d0.s_2
                    textComposer.a0(1577215429)
                    val typography = textComposer.j(ProductCompositionLocals.localTypography) as AppTypography
                    textComposer.p(false)
                    d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 131070)
                    SettingItemControls.trailingControl(this.callback, composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }

            4 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val paddedModifier = B.c_2.r(q0_2.c, DimensionUtils.scaledDp(20, composer), DimensionUtils.scaledDp(18, composer))
                    val verticalAlignment = r0.c_2.k
                    val measurePolicy = l0_2.a(B.i.d, verticalAlignment, composer, 54)
                    val composerImpl = composer as d0.s_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, paddedModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    val title = w0_2.c0(composer, 2131886531)
                    val textComposer = composer as d0.s_2
                    textComposer.a0(1577215429)
                    val typography = textComposer.j(ProductCompositionLocals.localTypography) as AppTypography
                    textComposer.p(false)
                    d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 131070)
                    SettingItemControls.trailingControl(this.callback, composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }

            // Branch 5 differs from branches 1 to 4 by wrapping the padded modifier with a
            // remembered action around the callback, and by using composerImpl throughout where
            // they use composer, which is the same object cast to d0.s_2.
            5 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val paddedModifier = B.c_2.r(q0_2.c, DimensionUtils.scaledDp(20, composer), DimensionUtils.scaledDp(18, composer))
                    val composerImpl = composer as d0.s_2
                    // Remember the click action, recreating it when the callback changes.
                    composerImpl.a0(-904768347)
                    // onClick is read once from this.callback and used both for the remembered
                    // action and for the trailing control, so both receive the same function.
                    val onClick = this.callback
                    val callbackChanged = composerImpl.f(onClick)
                    // Worked case: on a first pass O() returns the sentinel d0.m_2.a, so a new
                    // ActionLambda(6, onClick) is built and stored with l0; on a later pass where
                    // f returns false and a value is already stored, that value is reused.
                    var remembered = composerImpl.O()
                    if (callbackChanged || remembered === d0.m_2.a) {
                        remembered = ActionLambda(6, onClick)
                        composerImpl.l0(remembered)
                    }
                    // The cast to Function0 throws if the stored value is not a no-argument
                    // function.
                    val clickAction = remembered as Function0<*>
                    composerImpl.p(false)
                    // Unlike branches 1 to 4, materializedModifier below is built from this
                    // clickable modifier rather than from paddedModifier.
                    val clickableModifier = v.z_2.k(paddedModifier, false, null, clickAction, 15)
                    val verticalAlignment = r0.c_2.k
                    val measurePolicy = l0_2.a(B.i.d, verticalAlignment, composerImpl, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composerImpl, clickableModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composerImpl, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composerImpl, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composerImpl, materializedModifier, R0.f_2.c)
                    val title = w0_2.c0(composerImpl, 2131886532)
                    composerImpl.a0(1577215429)
                    val typography = composerImpl.j(ProductCompositionLocals.localTypography) as AppTypography
                    composerImpl.p(false)
                    d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composerImpl, 0, 0, 131070)
                    // The trailing control receives the raw onClick, not the remembered
                    // ActionLambda.
                    SettingItemControls.trailingControl(onClick, composerImpl, 0)
                    composerImpl.p(true)
                }
                Unit
            }

            // Branch 6 and the fallback share one layout, a full-size node with a close icon and a
            // sheet body; they differ only in the a0 key and in whether
            // SheetContents.primaryContent or secondaryContent is emitted.
            6 -> {
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val modifierCompanion = r0.o_2.a
                    val fillModifier = q0_2.c
                    // B.n_2.d builds this node's measure policy from r0.c_2.a and false, in place
                    // of the l0_2.a policy that the padded branches use.
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val composerImpl = composer as d0.s_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, fillModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, boxPolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    val boxScope = B.r_2.b
                    // The close modifier starts from B.F_2.o(24, ...) on the bare modifier
                    // companion and is aligned with r0.c_2.c inside boxScope, while the sheet
                    // content below is aligned with r0.c_2.h.
                    val closeAlignedModifier = boxScope.e(B.F_2.o(24, composer, modifierCompanion), r0.c_2.c)
                    composerImpl.a0(1702652217)
                    val rememberedSource = composerImpl.O()
                    // Worked case: when O() returns the sentinel d0.m_2.a, a fresh source comes
                    // from d0.b0_2.w(composerImpl); any other stored value is reused as is. Either
                    // way the result is cast to z.j, which throws for another type.
                    val interactionSource = (if (rememberedSource === d0.m_2.a) d0.b0_2.w(composerImpl) else rememberedSource) as z.j
                    composerImpl.p(false)
                    val onClose = this.callback
                    // onClose goes both to the close modifier and to the sheet content, so both
                    // receive the same callback.
                    val closeModifier = v.z_2.j(closeAlignedModifier, interactionSource, null, false, null, onClose, 28)
                    // The icon resource id and the "close" description are fixed; the icon is
                    // emitted before the sheet content, so it comes first among the node's
                    // children.
                    a0.b0_2.a(V.o0_2.a0(2131230932, 0, composer), "close", closeModifier, y0.u_2.h, composer, 3128, 0)
                    // The sheet content gets a fresh modifier from the companion aligned with
                    // r0.c_2.h, not the full-size fillModifier used for the node itself.
                    SheetContents.primaryContent(boxScope.e(modifierCompanion, r0.c_2.h), onClose, composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }

            else -> {
                // The fallback takes every arity other than 0 to 6, negatives included.
                p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val modifierCompanion = r0.o_2.a
                    val fillModifier = q0_2.c
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val composerImpl = composer as d0.s_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = r0.a_2.c(composer, fillModifier)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, boxPolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                        B.F_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materializedModifier, R0.f_2.c)
                    val boxScope = B.r_2.b
                    val closeAlignedModifier = boxScope.e(B.F_2.o(24, composer, modifierCompanion), r0.c_2.c)
                    // This branch passes its own a0 key, -704095554, where branch 6 passes
                    // 1702652217; the rest of the remember step is the same.
                    composerImpl.a0(-704095554)
                    val rememberedSource = composerImpl.O()
                    val interactionSource = (if (rememberedSource === d0.m_2.a) d0.b0_2.w(composerImpl) else rememberedSource) as z.j
                    composerImpl.p(false)
                    val onClose = this.callback
                    val closeModifier = v.z_2.j(closeAlignedModifier, interactionSource, null, false, null, onClose, 28)
                    a0.b0_2.a(V.o0_2.a0(2131230932, 0, composer), "close", closeModifier, y0.u_2.h, composer, 3128, 0)
                    // Apart from the a0 key, secondaryContent is the only call that differs from
                    // branch 6; it gets the same aligned modifier and onClose.
                    SheetContents.secondaryContent(boxScope.e(modifierCompanion, r0.c_2.h), onClose, composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }
        }
}
