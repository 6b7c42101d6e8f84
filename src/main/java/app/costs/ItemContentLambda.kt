/*
 * Emits one fixed piece of composable content, picked by the kind given at construction, when c is
 * called with the composer as its second argument and the changed bits as its third. Kind 0 builds
 * button content from theme typography and colors. Kinds 1 and 4 make one B.F_2.t call with 16,
 * and kinds 2 and 5 make one with 24. Every other kind builds a box holding a text message, and c
 * returns Unit in all cases.
 */
package app.costs

import d0.*

import app.designsystem.AppTypography
import app.designsystem.TextColors
import app.theme.ThemeLocals

class ItemContentLambda(
    private val kind: Int
) : m6.f_2, FilterOption {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // The changed bits masked with 0x11 must equal 16, and D() must return true,
                // before U() replaces all drawing; 0x10 or 0x12 pass the mask test but 0x11 gives
                // 17 and always draws. Every branch opens with this same test.
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    // Button content: icon, spacing and label
                    a0.b0_2.a(V.o0_2.a0(2131230936, 0, composer), null, null, y0.u_2.h, composer, 3128, 4)
                    B.c_2.d(composer, B.q0_2.l(r0.o_2.a, L4.b_2.O(8, composer)))
                    val label = V.w0_2.c0(composer, 2131886533)
                    val impl = composer as d0.s_2
                    impl.a0(1577215429)
                    // Each theme lookup through j sits between an a0 call and p(false), and the
                    // same pairing repeats for colors.
                    val typography = impl.j(ThemeLocals.typography) as AppTypography
                    impl.p(false)
                    // The style is built from typography.button with V.N_2.h0(15) as one argument.
                    val style = app.functions.T_2.a(typography.button, 0L, V.N_2.h0(15), null, null, 0L, 0, 0L, null, null, 16777213)
                    impl.a0(1043582187)
                    val colors = impl.j(ThemeLocals.colors) as TextColors
                    impl.p(false)
                    // The label is drawn in the theme's primary text color.
                    a0.d2_2.b(label, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                }
            }
            1, 4 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    B.F_2.t(16, composer, r0.o_2.a, composer)
                }
            }
            2, 5 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    B.F_2.t(24, composer, r0.o_2.a, composer)
                }
            }
            else -> {
                // Kind 3 lands here, as does any kind above 5 or below 0.
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    // Full-width box with the empty-period message
                    val modifier = B.c_2.s(B.q0_2.c(r0.o_2.a, 1.0f), 0.0f, 32, 1)
                    val measurePolicy = B.n_2.d(r0.c_2.e, false)
                    val impl = composer as d0.s_2
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = r0.a_2.c(composer, modifier)
                    val factory = R0.f_2.b
                    impl.e0()
                    // When S is true the node is created from the factory through k; otherwise
                    // o0() is called instead.
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                    d0.h_2.D(composer, locals, R0.f_2.d)
                    val setHash = R0.f_2.f
                    // The hash is written again only when S is true or O() differs from the hash
                    // read from T.
                    if (impl.S || impl.O() != hash) {
                        B.F_2.u(hash, impl, hash, setHash)
                    }
                    d0.h_2.D(composer, materialized, R0.f_2.c)
                    impl.a0(1577215429)
                    val typography = impl.j(ThemeLocals.typography) as AppTypography
                    impl.p(false)
                    val style = typography.body
                    impl.a0(1043582187)
                    val colors = impl.j(ThemeLocals.colors) as TextColors
                    impl.p(false)
                    // The message uses body typography, the theme text color and n1.k_2(3) as its
                    // seventh argument.
                    a0.d2_2.b(
                        "За выбранный период операций\nне найдено",
                        null, colors.text, 0L, null, 0L, n1.k_2(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 130042
                    )
                    impl.p(true)
                }
            }
        }
        return Unit
    }
}
