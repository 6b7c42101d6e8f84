/*
 * Draws a tariff card as a column. It holds a header row with the tariff name, title, an optional
 * subtitle and an element from V.o0_2.a0 shown when isEnabled, then a price block, a text line,
 * the feature list and action buttons wired to onBack and onContinue. The three layout nodes
 * (outer column, header row, title column) open in nesting order and close with p(true) in
 * reverse, so the calls must stay balanced.
 */
package app.tariff2

import d0.*

import androidx.compose.runtime.Composer
import app.buttons.ButtonRows
import app.design.DesignKit
import app.features.Features
import app.tariffs.TariffInfo
import app.tariffs.currency
import app.tariffs.features
import b8.*
import app.dispatch2.b

class PromoButtonContent(
    val tariff: TariffInfo,
    val onBack: Function0<*>,
    val onContinue: Function0<*>,
    val isEnabled: Boolean,
    val title: c1.h_2,
    val subtitle: c1.h_2
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // Only flags whose 0x11 bits equal 16 may skip, and only while the composer reports
        // skipping.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = r0.o_2.a

            // Outer column
            val outerModifier = B.c_2.q(B.q0_2.c, DesignKit.scaledDp(24, composer))
            val verticalArrangement = B.i.b
            val horizontalAlignment = r0.c_2.m
            val outerPolicy = B.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val composerImpl = composer as d0.s_2
            val outerKeyHash = composerImpl.T.hashCode()
            val outerLocals = composerImpl.l()
            val outerMaterialized = r0.a_2.c(composer, outerModifier)
            val nodeFactory = R0.f_2.b
            // Each node follows one order: e0, then k(nodeFactory) when S is true or o0 otherwise,
            // then D for measure policy, locals and modifier. The key-hash setter runs only when S
            // is true or O() differs from the stored hash.
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = R0.f_2.e
            d0.h_2.D(composer, outerPolicy, setMeasurePolicy)
            val setLocals = R0.f_2.d
            d0.h_2.D(composer, outerLocals, setLocals)
            val setKeyHash = R0.f_2.f
            if (composerImpl.S || composerImpl.O() != outerKeyHash) {
                B.F_2.u(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = R0.f_2.c
            d0.h_2.D(composer, outerMaterialized, setModifier)

            // Header row
            val rowModifier = B.q0_2.c(modifier, 1.0f)
            val rowPolicy = B.l0_2.a(B.i.d, r0.c_2.j, composer, 6)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = r0.a_2.c(composer, rowModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            d0.h_2.D(composer, rowPolicy, setMeasurePolicy)
            d0.h_2.D(composer, rowLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                B.F_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            d0.h_2.D(composer, rowMaterialized, setModifier)

            // Title column inside the header row
            val titlePolicy = B.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val titleKeyHash = composerImpl.T.hashCode()
            val titleLocals = composerImpl.l()
            val titleMaterialized = r0.a_2.c(composer, modifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            d0.h_2.D(composer, titlePolicy, setMeasurePolicy)
            d0.h_2.D(composer, titleLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != titleKeyHash) {
                B.F_2.u(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
            }
            d0.h_2.D(composer, titleMaterialized, setModifier)

            val tariff = this.tariff
            a0.d2_2.b(tariff.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V.T_2.b0(composer).Q, composer, 0, 0, 131070)
            B.c_2.d(composer, B.q0_2.d(modifier, DesignKit.scaledDp(5, composer)))
            val titleStyle = V.T_2.b0(composer).A
            a0.d2_2.c(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 262142)
            // Group 1475398559 wraps the conditional subtitle so the slot layout matches whether
            // or not it is drawn; the first p(false) below closes it.
            composerImpl.a0(1475398559)
            val subtitle = this.subtitle
            // An empty subtitle draws nothing, neither the spacer nor the text.
            if (subtitle.b.length > 0) {
                B.F_2.t(4, composer, modifier, composer)
                a0.d2_2.c(subtitle, B.q0_2.c(modifier, 1.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, V.T_2.b0(composer).F, composer, 48, 262140)
            }
            composerImpl.p(false)
            // Closes the title column; the header row stays open for the next group.
            composerImpl.p(true)

            // The isEnabled check gets its own group, which p(false) closes even when nothing is
            // drawn.
            composerImpl.a0(-937921073)
            if (isEnabled) {
                v.z_2.b(V.o0_2.a0(2131230961, 0, composer), null, B.q0_2.i(modifier, DesignKit.scaledDp(36, composer)), null, null, 0.0f, composer, 56, 120)
            }
            composerImpl.p(false)
            // Closes the header row; everything after this belongs to the outer column.
            composerImpl.p(true)

            B.c_2.d(composer, B.q0_2.d(modifier, DesignKit.scaledDp(24, composer)))
            val primaryColor = V.T_2.V(composer).b
            val secondaryColor = V.T_2.V(composer).m
            val currency = tariff.currency
            val period = tariff.period
            // Price, currency and period all come from the same tariff, with two colors read from
            // V.T_2.V.
            DesignKit.PriceBlock(tariff.price, currency, period, primaryColor, secondaryColor, composer, 0)
            B.F_2.t(20, composer, modifier, composer)
            a0.d2_2.b(V.w0_2.c0(composer, 2131886629), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V.T_2.b0(composer).R, composer, 0, 0,
                131070)
            B.F_2.t(18, composer, modifier, composer)
            Features.FeatureList(null, tariff.features, composer, 0)
            B.F_2.t(24, composer, modifier, composer)
            val onContinue = this.onContinue
            ButtonRows.ActionButtons(null, null, onBack, onContinue, 2131886396, composer, 0)
            // Closes the outer column; with the two earlier p(true) calls, this balances the three
            // e0 openings.
            composerImpl.p(true)
        }
        return Unit
    }
}
