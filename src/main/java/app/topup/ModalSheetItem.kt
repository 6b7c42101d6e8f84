/*
 * Acts as a three-argument function object holding onDismiss, content and a mode. Modes 0 and 1
 * build a box node containing a clickable close icon that runs onDismiss. Inside the box, content
 * goes to BalanceTopUpButton in mode 0 and to ServiceCard in mode 1. Any other mode remembers two
 * ActionSwitch(21) functions in composer slots and hands them, with both callbacks, to
 * TwoPaneLayout. Each branch returns Unit.
 */
package app.topup

import d0.*

import app.roaming.ui.PaymentComposables
import app.layout.TwoPaneLayout
import app.flow.ActionSwitch

/**
 * onDismiss becomes the close icon's click action in modes 0 and 1 and is passed to TwoPaneLayout
 * otherwise. content is only passed on, never called here.
 */
class ModalSheetItem(
    val onDismiss: () -> Any?,
    val content: () -> Any?,
    val mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Modes 0 and 1 run the same steps and differ only in their group key and in the composable
     * that receives content.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = arg0 as B.v_2
                val composer = arg1 as d0.n_2
                val bits = (arg2 as Number).toInt()
                // If the masked bits equal 16 and D() returns true, U() is called and nothing is
                // emitted.
                if ((bits and 17) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                    return Unit
                }
                val base = r0.o_2.a
                val fillSize = B.q0_2.c
                val measurePolicy = B.n_2.d(r0.c_2.a, false)
                val impl = composer as d0.s_2
                // The hash is taken before the node is created so the later O() comparison can
                // tell whether it must be written again.
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = r0.a_2.c(composer, fillSize)
                val factory = R0.f_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.o0()
                }
                // The measure policy, local map and fill-size modifier are stored in the node
                // through d0.h_2.D, each under its own R0.f_2 slot.
                d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                // The key hash is rewritten only on a new node or when O() no longer matches it.
                if (impl.S || impl.O() != keyHash) {
                    B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                val boxScope = B.r_2.b
                // The close icon is aligned by boxScope.e at r0.c_2.c after B.F_2.o(24, ...) on
                // the base modifier. The inner composable is aligned at r0.c_2.h instead.
                val modifier = boxScope.e(B.F_2.o(24, composer, base), r0.c_2.c)
                // remembered interaction source for the close icon
                impl.a0(58037517)
                val remembered = impl.O()
                // A new value is made by d0.b0_2.w only when O() returns the d0.m_2.a sentinel;
                // otherwise the remembered one is reused. In either case it must be a z.j, or the
                // cast throws.
                val interactionSource = (if (remembered == d0.m_2.a) d0.b0_2.w(impl) else remembered) as z.j
                impl.p(false)
                // Clicking the icon runs onDismiss. The resource id and the label "close" are
                // passed to a0.b0_2.a as given.
                val clickable = v.z_2.j(modifier, interactionSource, null, false, null, onDismiss, 28)
                a0.b0_2.a(V.o0_2.a0(2131230932, 0, composer), "close", clickable, y0.u_2.h, composer, 3128, 0)
                PaymentComposables.BalanceTopUpButton(boxScope.e(base, r0.c_2.h), content, composer, 0)
                impl.p(true)
                return Unit
            }

            1 -> {
                val scope = arg0 as B.v_2
                val composer = arg1 as d0.n_2
                val bits = (arg2 as Number).toInt()
                if ((bits and 17) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                    return Unit
                }
                val base = r0.o_2.a
                val fillSize = B.q0_2.c
                val measurePolicy = B.n_2.d(r0.c_2.a, false)
                val impl = composer as d0.s_2
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = r0.a_2.c(composer, fillSize)
                val factory = R0.f_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.o0()
                }
                d0.h_2.D(composer, measurePolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                if (impl.S || impl.O() != keyHash) {
                    B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                val boxScope = B.r_2.b
                val modifier = boxScope.e(B.F_2.o(24, composer, base), r0.c_2.c)
                // remembered interaction source for the close icon
                impl.a0(522660214)
                val remembered = impl.O()
                val interactionSource = (if (remembered == d0.m_2.a) d0.b0_2.w(impl) else remembered) as z.j
                impl.p(false)
                val clickable = v.z_2.j(modifier, interactionSource, null, false, null, onDismiss, 28)
                a0.b0_2.a(V.o0_2.a0(2131230932, 0, composer), "close", clickable, y0.u_2.h, composer, 3128, 0)
                // This is the only line that departs from mode 0 besides the group key 522660214:
                // ServiceCard takes the place of BalanceTopUpButton.
                PaymentComposables.ServiceCard(boxScope.e(base, r0.c_2.h), content, composer, 0)
                impl.p(true)
                return Unit
            }

            else -> {
                // Unlike modes 0 and 1, this branch casts arg0 to s.z_2 and has no early return.
                // It checks that arg2 is a Number, then discards it.
                val scope = arg0 as s.z_2
                val composer = arg1 as d0.n_2
                (arg2 as Number).toInt()
                val modifier = B.q0_2.c(r0.o_2.a, 1.0f)
                val impl = composer as d0.s_2
                impl.a0(1285885762)
                var first: Any? = impl.O()
                val empty = d0.m_2.a
                // The first value is created only when O() yields the empty sentinel, then stored
                // with l0 so that later passes read the same ActionSwitch back.
                if (first == empty) {
                    first = ActionSwitch(21)
                    impl.l0(first)
                }
                val primary = first as (Any?) -> Any?
                var second: Any? = B.F_2.i(impl, false, 1285887586)
                if (second == empty) {
                    second = ActionSwitch(21)
                    impl.l0(second)
                }
                val secondary = second as (Any?) -> Any?
                impl.p(false)
                // TwoPaneLayout receives the full-width modifier, both remembered functions,
                // onDismiss, content, the composer and a fixed integer.
                TwoPaneLayout(modifier, primary, secondary, onDismiss, content, impl, 1797558)
                return Unit
            }
        }
    }
}
