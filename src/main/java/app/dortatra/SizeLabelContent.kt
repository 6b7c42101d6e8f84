/*
 * Renders one tariff meter inside a full-size box. First it turns the meter into text: a unit, a
 * used amount and a total. Data meters pick "Мб" or "ГБ" from the used amount and choose decimal
 * or whole text from the total's divisibility. Voice meters divide both numbers by 60, and other
 * meters print them raw with their own unit. Next, inside the box, a bar tinted with the state's
 * color is sized from the used share. Over the bar, a row (kind 0) or a column (kind 1) shows the
 * used amount joined with the unit, and the total placed into the str_bonus_btn_remain_state
 * string, styled as tariffPrice in the palette's green and bold. Every node is emitted in the same
 * order of calls: e0, k or o0, then policy, locals, key hash and modifier.
 */
package app.dortatra

import d0.*

import B.l0_2
import B.q0_2
import V.w0_2
import W.E1_2
import app.R
import app.dimens.Dimens
import app.layout.TariffDataMeter
import app.layout.TariffMeterValue
import app.layout.TariffVoiceMeter
import app.theme.AppPalette
import app.theme.AppTypography
import app.ui.theme.ProductCompositionLocals

/**
 * Content of a tariff meter: a bar filled by the share `used / value` and the labels
 * with the used amount and the total. [kind] selects the row (0) or the column (1) layout.
 */
class SizeLabelContent(
    @JvmField val meter: TariffMeterValue,
    @JvmField val state: TariffMeterState,
    @JvmField val kind: Int,
) : m6.e_2 {

    /**
     * p1 is the composer and p2 the changed flags; both branches return Y5.x_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as d0.n_2
                // Changed 2 masks to 2, so the body is skipped when D() holds; changed 3 masks to
                // 3 and the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val meter = this.meter
                    // The unit depends on used alone: with used 524288 and total 3145728, the unit
                    // is "Мб" while the total still goes through the divisibility test.
                    val isData = meter is TariffDataMeter
                    val used = meter.used
                    val unit: String
                    if (isData) {
                        if (used < 1048576) {
                            unit = "Мб"
                        } else {
                            unit = "ГБ"
                        }
                    } else {
                        // Non-data meters must carry a String unit, because the cast fails
                        // otherwise.
                        unit = meter.unit as String
                    }
                    val value = meter.value
                    val valueText = if (isData) {
                        // Decimal text appears only when the total is not a
                        // whole multiple of 1048576. A total of 3145728 (3 × 1048576) takes the
                        // integer branch; 3670016 does not.
                        if (value % 1048576 != 0) {
                            o6.a_2.T(value).toString()
                        } else {
                            o6.a_2.T(value).toInt().toString()
                        }
                    } else if (meter is TariffVoiceMeter) {
                        (value / 60).toString()
                    } else {
                        value.toString()
                    }
                    val usedText = if (isData) {
                        // The used text follows the total's divisibility, not its own, so in "ГБ"
                        // both labels share one format.
                        if (unit != "Мб" && value % 1048576 != 0) {
                            // With total 3670016 and used 2097152, the unit is "ГБ" and the total
                            // is not divisible, so both labels take the T(...).toString() form.
                            o6.a_2.T(used).toString()
                        } else if (unit == "Мб") {
                            // Under a gigabyte the label is in megabytes: 1024 kilobytes each (T gives gigabytes, 0 here).
                            (used / 1024).toString()
                        } else {
                            o6.a_2.T(used).toInt().toString()
                        }
                    } else if (meter is TariffVoiceMeter) {
                        (used / 60).toString()
                    } else {
                        used.toString()
                    }
                    // The plain modifier is the base of the row's chain, while the box itself uses
                    // fillSize.
                    val modifier = r0.o_2.a
                    val fillSize = q0_2.c
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val composerImpl = composer as d0.s_2
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val boxModifier = r0.a_2.c(composer, fillSize)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    // The setters are kept in locals because the row node below reuses them.
                    val setPolicy = R0.f_2.e
                    d0.h_2.D(composer, boxPolicy, setPolicy)
                    val setLocals = R0.f_2.d
                    d0.h_2.D(composer, localMap, setLocals)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.f_2.c
                    d0.h_2.D(composer, boxModifier, setModifier)
                    val boxScope = B.r_2.b
                    val fillHeight = q0_2.b
                    // The share is used over value: used 1572864 of 3145728 gives 0.5, which is
                    // passed to q0_2.c with the fill-height modifier before the background is
                    // added.
                    val bar = q0_2.c(fillHeight, used.toFloat() / value)
                    val barState = this.state
                    val shape = y0.A_2.b
                    // The bar is a child of the box, aligned with r0.c_2.d, and is emitted before
                    // the row so the texts are laid out after it.
                    B.n_2.a(boxScope.e(v.z_2.g(bar, barState.color, shape), r0.c_2.d), composer, 0)
                    // The row spans the full width and full height, padded by Dimens.scaled(12)
                    // and Dimens.scaled(4).
                    val rowModifier = q0_2.c(modifier, 1.0f).d(fillHeight)
                    val vertical = Dimens.scaled(4, composer)
                    val padded = B.c_2.r(rowModifier, Dimens.scaled(12, composer), vertical)
                    val rowPolicy = l0_2.a(B.i.d, r0.c_2.k, composer, 54)
                    // The row reads its own hash and locals after the box node is open, so it gets
                    // values separate from those of the box.
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.l()
                    val rowMaterialized = r0.a_2.c(composer, padded)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, rowPolicy, setPolicy)
                    d0.h_2.D(composer, rowLocalMap, setLocals)
                    // The row's key hash is written under the same condition as the box's: on S or
                    // when the stored value differs.
                    if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                        B.F_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, rowMaterialized, setModifier)
                    // Joins the used text and unit with a space, such as "512 Мб" for used 524288.
                    val usedLabel = usedText + " " + unit
                    composerImpl.a0(1577215429)
                    val styles = ProductCompositionLocals.styles
                    val typography = composerImpl.j(styles) as AppTypography
                    composerImpl.p(false)
                    // The used label is drawn in the description style.
                    E1_2.b(usedLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.description, composer, 0, 0, 65534)
                    // valueText is the only format argument of the string resource.
                    val totalLabel = w0_2.b0(R.string.str_bonus_btn_remain_state, arrayOf<Any>(valueText), composer)
                    // Styles are read again in their own group with the same key as above, before
                    // the total label is styled.
                    composerImpl.a0(1577215429)
                    val priceTypography = composerImpl.j(styles) as AppTypography
                    composerImpl.p(false)
                    val priceStyle = priceTypography.tariffPrice
                    val bold = g1.s_2.h
                    composerImpl.a0(1043582187)
                    val palette = composerImpl.j(ProductCompositionLocals.colors) as AppPalette
                    composerImpl.p(false)
                    // The tariffPrice style is copied with the palette's green and g1.s_2.h; the
                    // other arguments are passed as zeros and nulls.
                    E1_2.b(totalLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        app.functions.T_2.a(priceStyle, palette.green, 0L, bold, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534)
                    // The first p(true) closes the row and the second the box, matching the two e0
                    // calls in reverse.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Y5.x_2.a
            }

            else -> {
                val composer = p1 as d0.n_2
                // Uses the same skip rule as kind 0: a mask of 2 with D() true skips the body.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val meter = this.meter
                    val isData = meter is TariffDataMeter
                    val unit: String
                    if (isData) {
                        // Here the unit is read directly from meter.used, with the same threshold
                        // as kind 0.
                        if (meter.used < 1048576) {
                            unit = "Мб"
                        } else {
                            unit = "ГБ"
                        }
                    } else {
                        unit = meter.unit as String
                    }
                    val valueText: String
                    if (isData) {
                        // Kind 0's rule: decimal text only for a total not divisible by 1048576.
                        val value = meter.value
                        if (value % 1048576 != 0) {
                            valueText = o6.a_2.T(value).toString()
                        } else {
                            valueText = o6.a_2.T(meter.value).toInt().toString()
                        }
                    } else {
                        // Voice meters divide the total by 60 and other meters print it as is, as
                        // in kind 0.
                        valueText = if (meter is TariffVoiceMeter) (meter.value / 60).toString() else meter.value.toString()
                    }
                    val usedText = if (isData) {
                        // The used text follows the same total-driven rule as kind 0, so in "ГБ"
                        // both labels share one format.
                        if (unit != "Мб" && meter.value % 1048576 != 0) {
                            o6.a_2.T(meter.used).toString()
                        } else if (unit == "Мб") {
                            (meter.used / 1024).toString()
                        } else {
                            o6.a_2.T(meter.used).toInt().toString()
                        }
                    } else if (meter is TariffVoiceMeter) {
                        (meter.used / 60).toString()
                    } else {
                        meter.used.toString()
                    }
                    val modifier = r0.o_2.a
                    val fillSize = q0_2.c
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val composerImpl = composer as d0.s_2
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val boxModifier = r0.a_2.c(composer, fillSize)
                    val nodeFactory = R0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setPolicy = R0.f_2.e
                    d0.h_2.D(composer, boxPolicy, setPolicy)
                    val setLocals = R0.f_2.d
                    d0.h_2.D(composer, localMap, setLocals)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.f_2.c
                    d0.h_2.D(composer, boxModifier, setModifier)
                    val boxScope = B.r_2.b
                    val barState = this.state
                    val shape = y0.A_2.b
                    // Unlike kind 0, the background is applied first, then alignment and fill
                    // height, and the used share comes last.
                    val background = v.z_2.g(modifier, barState.color, shape)
                    val barAlignment = r0.c_2.d
                    val aligned = boxScope.e(background, barAlignment).d(q0_2.b)
                    // Converting the total to Float makes the share a floating division, so used 1
                    // of 4 gives 0.25.
                    val total = meter.value.toFloat()
                    B.n_2.a(q0_2.c(aligned, meter.used / total), composer, 0)
                    // The column is padded by the same scaled 12 and 4 as the row of kind 0 and
                    // aligned with the bar's alignment inside the box.
                    val columnModifier = boxScope.e(B.c_2.r(modifier, Dimens.scaled(12, composer), Dimens.scaled(4, composer)), barAlignment)
                    // The column policy is computed with a changed value of 0, where kind 0's row
                    // passes 54.
                    val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocalMap = composerImpl.l()
                    val columnMaterialized = r0.a_2.c(composer, columnModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, columnPolicy, setPolicy)
                    d0.h_2.D(composer, columnLocalMap, setLocals)
                    if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                        B.F_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, columnMaterialized, setModifier)
                    val usedLabel = usedText + " " + unit
                    composerImpl.a0(1577215429)
                    val styles = ProductCompositionLocals.styles
                    val typography = composerImpl.j(styles) as AppTypography
                    composerImpl.p(false)
                    // The used label uses the caption style and passes 2 in two slots where kind 0
                    // passes 0, together with different trailing masks.
                    E1_2.b(usedLabel, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, typography.caption, composer, 0, 3120, 55294)
                    val totalLabel = w0_2.b0(R.string.str_bonus_btn_remain_state, arrayOf<Any>(valueText), composer)
                    composerImpl.a0(1577215429)
                    val priceTypography = composerImpl.j(styles) as AppTypography
                    composerImpl.p(false)
                    val priceStyle = priceTypography.tariffPrice
                    val bold = g1.s_2.h
                    composerImpl.a0(1043582187)
                    val palette = composerImpl.j(ProductCompositionLocals.colors) as AppPalette
                    composerImpl.p(false)
                    E1_2.b(totalLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        app.functions.T_2.a(priceStyle, palette.green, 0L, bold, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534)
                    // The two p(true) calls close the column and then the box.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Y5.x_2.a
            }
        }
    }
}
