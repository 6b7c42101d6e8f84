/*
 * Acts as a three-argument function object whose behaviour depends on mode. The shared
 * EMPTY_MESSAGE instance (mode 0) emits a full-width text saying that no numbers with this
 * combination were found, styled from the composition-local typography and palette. NUMBER_ROW,
 * and any other mode, builds a box node around a single a0.l1.a call. Both paths cast their
 * arguments and return Unit.
 */
package app.topup

import d0.*

import app.dimens.Dimens
import app.theme.AppPalette
import app.theme.Typography
import app.ui.theme.ProductCompositionLocals

class EmptyResultItem(val mode: Int) : (Any?, Any?, Any?) -> Any? {
    companion object {
        /**
         * This mode 0 instance is exposed as a static field so callers share one object.
         */
        @JvmField
        val EMPTY_MESSAGE: EmptyResultItem = EmptyResultItem(0)

        @JvmField
        val NUMBER_ROW: EmptyResultItem = EmptyResultItem(1)
    }

    /**
     * The arguments are cast without checks, so a wrong type throws ClassCastException, and arg2
     * must be a Number. The cast scope is not used afterwards.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = arg0 as D.d_2
                val composer = arg1 as d0.n_2
                val bits = (arg2 as Number).toInt()
                // When the masked bits equal 16 and D() returns true, U() is called and the branch
                // returns before emitting anything.
                if ((bits and 17) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                    return Unit
                }
                val impl = composer as d0.s_2
                // Each composition-local read sits between an a0 call with its own fixed key and a
                // p(false) call.
                impl.a0(1577215429)
                val typography = impl.j(ProductCompositionLocals.styles) as Typography
                impl.p(false)
                val style = typography.textDescriptionNormal
                impl.a0(1043582187)
                val palette = impl.j(ProductCompositionLocals.palette) as AppPalette
                impl.p(false)
                val color = palette.secondary
                // The modifier fills the width at fraction 1.0, is wrapped by B.c_2.r with
                // Dimens.scaled(24) and Dimens.scaled(8), then by B.c_2.u with 24f in its second
                // position.
                a0.d2_2.b(
                    "К сожалению, номеров с такой комбинацией не найдено",
                    B.c_2.u(
                        B.c_2.r(
                            B.q0_2.c(r0.o_2.a, 1.0f),
                            Dimens.scaled(24, composer),
                            Dimens.scaled(8, composer)
                        ),
                        0.0f, 24f, 0.0f, 0.0f, 13
                    ),
                    color, 0L, null, 0L, n1.k_2(3), 0L, 0, false, 0, 0, style, composer, 6, 0,
                    130040
                )
                return Unit
            }

            else -> {
                val scope = arg0 as D.d_2
                val composer = arg1 as d0.n_2
                val bits = (arg2 as Number).toInt()
                if ((bits and 17) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                    return Unit
                }
                val modifier = B.c_2.s(B.q0_2.c(r0.o_2.a, 1.0f), 0.0f, 16f, 1)
                val measurePolicy = B.n_2.d(r0.c_2.e, false)
                val impl = composer as d0.s_2
                // The hash of impl.T is captured first so it can be compared with O() once the
                // node exists.
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = r0.a_2.c(composer, modifier)
                val factory = R0.f_2.b
                // Box node: created on first composition, reused afterwards
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.o0()
                }
                // The measure policy, the local map and the materialized modifier are each written
                // into the node through d0.h_2.D with their own R0.f_2 slot.
                d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                // The key hash is written only for a new node or when O() differs from the
                // captured hash.
                if (impl.S || impl.O() != keyHash) {
                    B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                a0.l1.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                // Here p is called with true, matching the e0 opened before the node was created,
                // unlike the p(false) calls that close a0 groups.
                impl.p(true)
                return Unit
            }
        }
    }
}
