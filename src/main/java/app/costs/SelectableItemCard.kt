/*
 * Builds, through the passed composer, a row node holding a text label and a nested box node
 * holding an icon for one enum option, and compares that option with the selected one. The kind
 * field decides how item and selected are read: 0 treats both as TimerRepository, any other value
 * as UsagePeriod. Apart from those casts and their a0 keys, the two branches are alike. Each node
 * follows the same order: e0, then k or o0 depending on S, then measure policy, locals, key hash
 * and modifier, and finally a closing p(true). The label text comes from the option's getString
 * and is styled with labelStyle from ProductCompositionLocals.stylesLocal.
 */
package app.costs

import d0.*

import app.repository.TimerRepository
import app.theme.Typography
import app.ui.helpers.AppHelpers
import app.ui.theme.ProductCompositionLocals
import app.usage.UsagePeriod

/**
 * Card content for one option: its label and a round marker holding an icon.
 * The icon is smaller and not shifted when the option is the selected one.
 */
class SelectableItemCard(
    val item: Enum<*>,
    val colorValue: Long,
    val offset: Long,
    val selected: Enum<*>,
    val icon: D0.b_2,
    val kind: Int,
) : Function3<B.v_2, d0.n_2, Int, Unit> {
    /**
     * Each branch either does nothing but call U(), or emits the row, its label, then the box and
     * its icon inside it, and closes both with two p(true) calls.
     */
    override operator fun invoke(scope: B.v_2, composer: d0.n_2, changed: Int) {
        // When kind is 0, item and selected are read as TimerRepository, otherwise as UsagePeriod.
        // Either cast throws ClassCastException if the enum does not match, so callers must pair
        // kind with the right enum type.
        if (kind == 0) {
            // D() is only consulted when bits 0x11 of changed equal 16, and if it returns true
            // only U() runs. Example: changed 0x10 gives 0x10 and 0x11 = 16, so D() decides.
            // Changed 0x11 gives 17, and the row is built.
            if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                (composer as d0.s_2).U()
            } else {
                val modifier = r0.o_2.a
                val rowModifier = B.c_2.r(
                    modifier,
                    AppHelpers.scaledDp(20, composer),
                    AppHelpers.scaledDp(18, composer)
                ).d(B.q0_2.c)
                val verticalAlignment = r0.c_2.k
                val rowPolicy = B.l0_2.a(B.i.d, verticalAlignment, composer, 54)
                val composerImpl = composer as d0.s_2
                // Row node: label on one side, marker on the other
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowMaterialized = r0.a_2.c(composer, rowModifier)
                val constructor = R0.f_2.b
                // e0 opens the row. When S is set, k receives the node constructor, otherwise o0
                // runs. The box below repeats this exact order.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                d0.h_2.D(composer, rowPolicy, setMeasurePolicy)
                val setLocals = R0.f_2.d
                d0.h_2.D(composer, rowLocals, setLocals)
                val setKeyHash = R0.f_2.f
                // The key hash is written through B.F_2.u only when S is set or O() holds a
                // different value, otherwise the write is skipped.
                if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                    B.F_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = R0.f_2.c
                d0.h_2.D(composer, rowMaterialized, setModifier)
                val option = this.item as TimerRepository
                // The label text comes from the enum's own getString, called with the composer.
                val str = option.getString(composer, 0)
                // This a0 is paired with the p(false) two lines below. Dropping either one leaves
                // the a0 and p calls unpaired for everything that follows.
                composerImpl.a0(1577215429)
                val typography = composerImpl.j(ProductCompositionLocals.stylesLocal) as Typography
                composerImpl.p(false)
                val textStyle = typography.labelStyle
                // The label is drawn with colorValue and the typography's labelStyle. The
                // remaining arguments are zeros, nulls and false.
                a0.d2_2.b(
                    str,
                    null,
                    this.colorValue,
                    0.toLong(),
                    null,
                    0.toLong(),
                    null,
                    0.toLong(),
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    0x1FFFA,
                )
                // Box node: round marker with the icon
                val markerSize = B.q0_2.i(modifier, AppHelpers.scaledDp(24, composer))
                val markerShape = J.f_2.a
                // The marker is sized to 24 scaled dp by q0_2.i, then given offset and the shape
                // J.f_2.a through v.z_2.g.
                val markerModifier = v.z_2.g(markerSize, this.offset, markerShape)
                val boxPolicy = B.n_2.d(r0.c_2.a, false)
                // The box reuses the row's constructor and setter references, so both nodes go
                // through the same constructor. Only the policy, locals, key hash and modifier
                // passed to them differ.
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxMaterialized = r0.a_2.c(composer, markerModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composer, boxPolicy, setMeasurePolicy)
                d0.h_2.D(composer, boxLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                    B.F_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                d0.h_2.D(composer, boxMaterialized, setModifier)
                val centered = B.r_2.b.e(modifier, r0.c_2.e)
                val selectedOption = this.selected as TimerRepository
                val iconSizeDp: Int
                // The option is compared with selected by enum equality, so only the same constant
                // counts as selected. Example: item equal to selected gives 10 scaled dp, any
                // other option gives 12. Each branch calls a0 with its own key, and p(false)
                // follows the scaling.
                if (option == selectedOption) {
                    composerImpl.a0(-216520038)
                    iconSizeDp = 10
                } else {
                    composerImpl.a0(-216519654)
                    iconSizeDp = 12
                }
                val iconSize = AppHelpers.scaledDp(iconSizeDp, composer)
                composerImpl.p(false)
                val sizedIcon = B.q0_2.d(centered, iconSize)
                val iconStartPadding: Float
                // The start padding uses the same test: the selected option gets 0 scaled dp,
                // others get 3. B.c_2.u then applies it as the first padding value, with the other
                // three at zero.
                if (option == selectedOption) {
                    composerImpl.a0(-216517222)
                    iconStartPadding = AppHelpers.scaledDp(0, composer)
                } else {
                    composerImpl.a0(-216516870)
                    iconStartPadding = AppHelpers.scaledDp(3, composer)
                }
                composerImpl.p(false)
                val paddedIcon = B.c_2.u(sizedIcon, iconStartPadding, 0.0f, 0.0f, 0.0f, 14)
                v.z_2.b(
                    this.icon,
                    null,
                    paddedIcon,
                    null,
                    null,
                    0.0f,
                    composer,
                    56,
                    120,
                )
                // These two calls close the box and then the row, matching the two e0 calls. Their
                // count and order must stay in step with the nodes opened.
                composerImpl.p(true)
                composerImpl.p(true)
            }
        } else {
            // This branch mirrors the kind 0 branch with UsagePeriod casts and different a0 keys.
            // A layout change made in one branch has to be copied to the other to keep both cards
            // alike.
            if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                (composer as d0.s_2).U()
            } else {
                val modifier1 = r0.o_2.a
                val rowModifier1 = B.c_2.r(
                    modifier1,
                    AppHelpers.scaledDp(20, composer),
                    AppHelpers.scaledDp(18, composer)
                ).d(B.q0_2.c)
                val verticalAlignment1 = r0.c_2.k
                val rowPolicy1 = B.l0_2.a(B.i.d, verticalAlignment1, composer, 54)
                val composerImpl1 = composer as d0.s_2
                // Row node: label on one side, marker on the other
                val rowKeyHash1 = composerImpl1.T.hashCode()
                val rowLocals1 = composerImpl1.l()
                val rowMaterialized1 = r0.a_2.c(composer, rowModifier1)
                val constructor1 = R0.f_2.b
                composerImpl1.e0()
                if (composerImpl1.S) {
                    composerImpl1.k(constructor1)
                } else {
                    composerImpl1.o0()
                }
                val setMeasurePolicy1 = R0.f_2.e
                d0.h_2.D(composer, rowPolicy1, setMeasurePolicy1)
                val setLocals1 = R0.f_2.d
                d0.h_2.D(composer, rowLocals1, setLocals1)
                val setKeyHash1 = R0.f_2.f
                if (composerImpl1.S || composerImpl1.O() != rowKeyHash1) {
                    B.F_2.u(rowKeyHash1, composerImpl1, rowKeyHash1, setKeyHash1)
                }
                val setModifier1 = R0.f_2.c
                d0.h_2.D(composer, rowMaterialized1, setModifier1)
                // This cast throws if item is not a UsagePeriod. Selected is cast the same way
                // further down.
                val option1 = this.item as UsagePeriod
                val str1 = option1.getString(composer, 0)
                composerImpl1.a0(1577215429)
                val typography1 = composerImpl1.j(ProductCompositionLocals.stylesLocal) as Typography
                composerImpl1.p(false)
                val textStyle1 = typography1.labelStyle
                a0.d2_2.b(
                    str1,
                    null,
                    this.colorValue,
                    0.toLong(),
                    null,
                    0.toLong(),
                    null,
                    0.toLong(),
                    0,
                    false,
                    0,
                    0,
                    textStyle1,
                    composer,
                    0,
                    0,
                    0x1FFFA,
                )
                // Box node: round marker with the icon
                val markerSize1 = B.q0_2.i(modifier1, AppHelpers.scaledDp(24, composer))
                val markerShape1 = J.f_2.a
                val markerModifier1 = v.z_2.g(markerSize1, this.offset, markerShape1)
                val boxPolicy1 = B.n_2.d(r0.c_2.a, false)
                val boxKeyHash1 = composerImpl1.T.hashCode()
                val boxLocals1 = composerImpl1.l()
                val boxMaterialized1 = r0.a_2.c(composer, markerModifier1)
                composerImpl1.e0()
                if (composerImpl1.S) {
                    composerImpl1.k(constructor1)
                } else {
                    composerImpl1.o0()
                }
                d0.h_2.D(composer, boxPolicy1, setMeasurePolicy1)
                d0.h_2.D(composer, boxLocals1, setLocals1)
                if (composerImpl1.S || composerImpl1.O() != boxKeyHash1) {
                    B.F_2.u(boxKeyHash1, composerImpl1, boxKeyHash1, setKeyHash1)
                }
                d0.h_2.D(composer, boxMaterialized1, setModifier1)
                val centered1 = B.r_2.b.e(modifier1, r0.c_2.e)
                val selectedOption1 = this.selected as UsagePeriod
                val iconSizeDp1: Int
                // The sizing matches the other branch: 10 scaled dp for the selected period and 12
                // otherwise, followed by a start padding of 0 or 3.
                if (option1 == selectedOption1) {
                    composerImpl1.a0(1351244198)
                    iconSizeDp1 = 10
                } else {
                    composerImpl1.a0(1351244582)
                    iconSizeDp1 = 12
                }
                val iconSize1 = AppHelpers.scaledDp(iconSizeDp1, composer)
                composerImpl1.p(false)
                val sizedIcon1 = B.q0_2.d(centered1, iconSize1)
                val iconStartPadding1: Float
                if (option1 == selectedOption1) {
                    composerImpl1.a0(1351247014)
                    iconStartPadding1 = AppHelpers.scaledDp(0, composer)
                } else {
                    composerImpl1.a0(1351247366)
                    iconStartPadding1 = AppHelpers.scaledDp(3, composer)
                }
                composerImpl1.p(false)
                val paddedIcon1 = B.c_2.u(sizedIcon1, iconStartPadding1, 0.0f, 0.0f, 0.0f, 14)
                v.z_2.b(
                    this.icon,
                    null,
                    paddedIcon1,
                    null,
                    null,
                    0.0f,
                    composer,
                    56,
                    120,
                )
                // Closes the box and the row opened by the two e0 calls in this branch.
                composerImpl1.p(true)
                composerImpl1.p(true)
            }
        }
    }
}
