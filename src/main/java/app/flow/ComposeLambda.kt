/*
 * Holds the bodies of several composable lambdas in one class. `invoke` switches on `caseIndex`
 * and treats `p1` as a scope or base value, `p2` as the composer and `p3` as the changed flags,
 * with `captured` cast to the data each body draws: a price, a navigation controller, an icon
 * source, a text pair, a transition, a section or button content. Most branches first test the
 * changed bits and may call `U()` and return Unit without emitting anything; otherwise they read
 * typography and colors from ThemeLocals and emit text, icons or layout nodes. Case 6 instead
 * returns a modifier built from animated values. Each `a0` call here is matched by a later `p`
 * call, and that nesting should be kept when editing.
 */
package app.flow

import d0.*

import B.l0_2
import B.q0_2
import W.E1_2
import app.dispatch2.b0_2
import app.dispatch2.d2_2
import app.dispatch2.n1_2
import actions.ControllerAction
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import buttons.ButtonContent
import labels.TextPair
import pricing.Price
import screenkit.ScreenKit
import sectionui.SectionState
import styles.AppColors
import styles.AppComponentStyles
import styles.AppTypography
import t.C0_2
import t.y0_2
import theme.ThemeLocals

/**
 * Lambda body carried by a compose call site; caseIndex selects the body.
 */
class ComposeLambda(
    val caseIndex: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `modifier` is the base `r0.o_2.a` that cases 1, 7 and else start their modifiers from;
        // case 5 starts from `q0_2.c` instead.
        val iconRenderer = P.s_2.a
        val modifier = r0.o_2.a
        val capturedValue = captured
        when (caseIndex) {
            0 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // nothing changed: skip when the composer allows it
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as d0.s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val text = s6.w_2.g0((capturedValue as Price).amount) + "\u20bd"
                val composerImpl = composer as d0.s_2
                composerImpl.a0(1577215429)
                val typography = composerImpl.j(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.p(false)
                E1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.priceLabel, composer, 0, 0, 65534)
                return Unit
            }

            1 -> {
                val columnScope = p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // When the bits under mask 6 are unset, 4 or 2 is OR-ed in from `f(columnScope)`;
                // example: `changed` = 0 with `f` true gives `dirty` = 4, and 4 and 0x13 = 0, not
                // 18, so the body composes.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as d0.s_2).f(columnScope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as d0.s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // The three ScreenKit sections are separated by `B.c_2.d` calls, one with a
                // modifier sized by `scaledDp(32)` and one derived from `columnScope`, and the
                // action button comes last.
                ScreenKit.TopSection(composer, 0)
                B.F_2.t(31, composer, modifier, composer)
                ScreenKit.MiddleSection(composer, 0)
                B.c_2.d(composer, q0_2.d(modifier, ScreenKit.scaledDp(32, composer)))
                ScreenKit.BottomSection(composer, 0)
                B.c_2.d(composer, B.v_2.a(columnScope, modifier))
                val composerImpl = composer as d0.s_2
                composerImpl.a0(633149298)
                val componentStyles = composerImpl.j(ThemeLocals.LocalComponentStyles) as AppComponentStyles
                composerImpl.p(false)
                val buttonStyle = componentStyles.primaryButton
                composerImpl.a0(-321748564)
                val navController = capturedValue as t2.z_2
                val controllerChanged = composerImpl.h(navController)
                // remembered click action, recreated when the controller changes
                var onClick = composerImpl.O()
                // On first composition the slot holds the `d0.m_2.a` marker, so a ControllerAction
                // is created and stored with `l0`; later it is reused until `h` reports a
                // different `navController`.
                if (controllerChanged || onClick === d0.m_2.a) {
                    onClick = ControllerAction(navController, 0)
                    composerImpl.l0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composerImpl.p(false)
                ScreenKit.ActionButton(null, false, buttonStyle, 0L, onClickAction, composer, 0, 11)
                return Unit
            }

            2 -> {
                val color = (p1 as y0.u_2).a
                val composer = p2 as d0.n_2
                var changed = (p3 as Number).toInt()
                // Same flag scheme as case 1 but tested with `e(color)`; example: `changed` = 0
                // and `e` true gives 4, so `shouldCompose` is true and the flags passed on are (4
                // shl 3) and 0x70 = 32.
                if ((6 and changed) == 0) {
                    changed = changed or (if ((composer as d0.s_2).e(color)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                val force = changed and 1
                val composerImpl = composer as d0.s_2
                // `R` decides from `force` and `shouldCompose` whether to draw; when it returns
                // false `U()` is called instead.
                if (composerImpl.R(force, shouldCompose)) {
                    P.n_2.b((capturedValue as N.d_2).c, color, composerImpl, (changed shl 3) and 0x70)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            3 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                val shouldCompose = (changed and 0x11) != 16
                val force = changed and 1
                val composerImpl = composer as d0.s_2
                if (composerImpl.R(force, shouldCompose)) {
                    // Draws `captured` as a Drawable; case 4 is the same except it takes the icon
                    // of a RemoteAction and calls `b` instead of `a`.
                    iconRenderer.a(capturedValue as Drawable, composerImpl, 48)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            4 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                val shouldCompose = (changed and 0x11) != 16
                val force = changed and 1
                val composerImpl = composer as d0.s_2
                if (composerImpl.R(force, shouldCompose)) {
                    iconRenderer.b((capturedValue as RemoteAction).icon, composerImpl, 48)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            5 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as d0.s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // Builds a column padded through `B.c_2.q` with `scaledDp(12)`, children centered
                // horizontally, holding a single text line.
                val paddedModifier = B.c_2.q(q0_2.c, ScreenKit.scaledDp(12, composer))
                val centerHorizontally = r0.c_2.n
                val measurePolicy = B.s_2.a(B.i.c, centerHorizontally, composer, 54)
                val composerImpl = composer as d0.s_2
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = r0.a_2.c(composer, paddedModifier)
                val constructor = R0.f_2.b
                // emits the layout node inline
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                // The hash is written only when the node is new (`S`) or the stored `O()` value
                // differs from the current hash, so an unchanged node skips the write.
                if (composerImpl.S || composerImpl.O() != hashCode) {
                    B.F_2.u(hashCode, composerImpl, hashCode, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                val pair = capturedValue as TextPair
                // Joins `first` and `second` with a space; `second` must be a String or the cast
                // throws, e.g. ("2", "items") gives "2 items".
                val text = "${pair.first} ${pair.second as String}"
                val textComposer = composer as d0.s_2
                textComposer.a0(1577215429)
                val typography = textComposer.j(ThemeLocals.LocalTypography) as AppTypography
                textComposer.p(false)
                d2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, typography.cardText, composer, 0, 24576, 114686)
                // `p(true)` follows the text so the text is emitted inside the column node opened
                // above; it pairs with `e0()`.
                composerImpl.p(true)
                return Unit
            }

            6 -> {
                // Does not read `p3`; `base` is the incoming modifier and the result is `y0.A_2.q`
                // applied to it with the animated values.
                val base = p1 as r0.r_2
                val composer = p2 as d0.n_2
                val composerImpl = composer as d0.s_2
                composerImpl.a0(-1498516085)
                val scaleSpec = n1_2.o(c0.q_2.FastSpatial, composerImpl)
                val alphaSpec = n1_2.o(c0.q_2.FastEffects, composerImpl)
                val floatConverter = t.d_2.j
                val transition = capturedValue as y0_2
                val current = transition.a.s() as Boolean
                composerImpl.a0(-1553362193)
                // Scale runs between 0.8 and 1.0 keyed on the transition's current state
                // (`transition.a`) and target state (`transition.d`); example: current false,
                // target true animates from 0.8 to 1.0 with the FastSpatial spec.
                val initialScale = if (current) 1.0f else 0.8f
                composerImpl.p(false)
                val targetState = transition.d
                val target = targetState.value as Boolean
                composerImpl.a0(-1553362193)
                val targetScale = if (target) 1.0f else 0.8f
                composerImpl.p(false)
                transition.f()
                composerImpl.a0(386845748)
                composerImpl.p(false)
                val scale = C0_2.c(transition, initialScale, targetScale, scaleSpec, floatConverter, composerImpl, 196608)
                val currentVisible = transition.a.s() as Boolean
                composerImpl.a0(2073045083)
                // Alpha follows the same two states from 0.0 to 1.0 but uses the FastEffects spec,
                // so fade and scale are timed by different specs.
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composerImpl.p(false)
                val targetVisible = targetState.value as Boolean
                composerImpl.a0(2073045083)
                val targetAlpha = if (targetVisible) 1.0f else 0.0f
                composerImpl.p(false)
                transition.f()
                composerImpl.a0(-281714272)
                composerImpl.p(false)
                val alpha = C0_2.c(transition, initialAlpha, targetAlpha, alphaSpec, floatConverter, composerImpl, 196608)
                // The scale value is passed twice, followed by the alpha value.
                val result = y0.A_2.q(
                    base, (scale.j.value as Number).toFloat(),
                    (scale.j.value as Number).toFloat(), (alpha.j.value as Number).toFloat(), 0.0f,
                    null, 131064
                )
                // Closes the `a0(-1498516085)` group opened at the start; this branch has no early
                // skip, so it runs fully on every call.
                composerImpl.p(false)
                return result
            }

            7 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as d0.s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // A null section or null title yields an empty string, so the text is still
                // emitted.
                val section = (capturedValue as SectionState).section
                val title = section?.title
                val text = title ?: ""
                val composerImpl = composer as d0.s_2
                composerImpl.a0(1577215429)
                val typography = composerImpl.j(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.p(false)
                val style = typography.itemTitle
                // Spacing comes from `scaledDp(24)` and `scaledDp(16)` passed through `B.c_2.s`
                // and `B.c_2.u` on the base modifier.
                d2_2.b(
                    text, B.c_2.u(B.c_2.s(modifier, ScreenKit.scaledDp(24, composer), 0.0f, 2), 0.0f, 0.0f, 0.0f, ScreenKit.scaledDp(16, composer), 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068
                )
                return Unit
            }

            else -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as d0.s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val centerVertically = r0.c_2.k
                val start = B.i.a
                // Row children are centered vertically and spaced by `scaledDp(8)`.
                val rowPolicy = l0_2.a(B.i.g(ScreenKit.scaledDp(8, composer)), centerVertically, composer, 48)
                val composerImpl = composer as d0.s_2
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = r0.a_2.c(composer, modifier)
                val constructor = R0.f_2.b
                // emits the layout node inline
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composer, rowPolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                if (composerImpl.S || composerImpl.O() != hashCode) {
                    B.F_2.u(hashCode, composerImpl, hashCode, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                composerImpl.a0(-1436735334)
                // builds the annotated label text
                val builder = StringBuilder(16)
                ArrayList<Any?>()
                val list = ArrayList<Any?>()
                ArrayList<Any?>()
                builder.append((capturedValue as ButtonContent).text.getString(composer, 0))
                val string = builder.toString()
                val ranges = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    ranges.add((list[i] as c1.d_2).a(builder.length))
                }
                val annotated = c1.h_2(string, ranges)
                composerImpl.p(false)
                val textComposer = composer as d0.s_2
                textComposer.a0(1577215429)
                val typography = textComposer.j(ThemeLocals.LocalTypography) as AppTypography
                textComposer.p(false)
                val labelStyle = typography.buttonLabel
                textComposer.a0(1043582187)
                val colorsLocal = ThemeLocals.LocalColors
                val colors = textComposer.j(colorsLocal) as AppColors
                textComposer.p(false)
                // The label and the icon below both take `colors.buttonContent` from LocalColors,
                // so they share one tint.
                d2_2.c(annotated, null, colors.buttonContent, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 262138)
                val painter = V6.g_2.z0(2131230905, 6, composer)
                // The icon is sized with `scaledDp(16)` and emitted after the label, so it follows
                // the text in the row.
                val iconModifier = q0_2.i(modifier, ScreenKit.scaledDp(16, composer))
                textComposer.a0(1043582187)
                val iconColors = textComposer.j(colorsLocal) as AppColors
                textComposer.p(false)
                b0_2.b(painter, null, iconModifier, iconColors.buttonContent, composer, 48, 0)
                // `p(true)` pairs with the `e0()` above and closes the row node after both
                // children.
                composerImpl.p(true)
                return Unit
            }
        }
    }
}
