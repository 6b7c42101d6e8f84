/*
 * Runs one deferred action, picked by kind, that applies a stored receiver to a stored argument
 * when invoked with no parameters. Kinds 0 to 3 hand a cost type, usage source, usage type or an
 * activation event built from an action item's id and title to a callback. Kind 5 searches a slot
 * table for the argument, and the remaining kinds delegate to other receivers. The result is Unit
 * except for kinds 5 and 10.
 */
package app.costs

import app.actions.ActionItem
import app.payment.ActivationEvent
import app.payment.PaymentKind
import app.tariff.UsageType
import app.traffic.SearchState
import app.network.plugins.UpdateAvailable
import app.usage.ConfigRepository

class SwitchLambda(
    private val receiver: Any,
    private val kind: Int,
    private val argument: Any
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as (ConfigRepository) -> Unit).invoke(argument as ConfigRepository)
            1 -> (receiver as (SearchState) -> Unit).invoke(argument as SearchState)
            2 -> (receiver as (UsageType) -> Unit).invoke(argument as UsageType)
            3 -> {
                val r = argument as ActionItem
                (receiver as (ActivationEvent) -> Unit).invoke(ActivationEvent(r.id, r.title))
            }
            4 -> {
                val index = (argument as d0.f0_2).o()
                // Index 0 gives CARD and 1 gives SBER; any other value, such as 2 or -1, falls
                // back to CARD.
                val option = when (index) {
                    0 -> PaymentKind.CARD
                    1 -> PaymentKind.SBER
                    else -> PaymentKind.CARD
                }
                (receiver as (PaymentKind) -> Unit).invoke(option)
            }
            5 -> {
                // Locates the group or slot holding the value and builds its composition trace
                val composer = (receiver as q0.d_2).a
                // Every group from 0 up to table.b is checked, matching the argument by identity,
                // either as the group's node when l(group) is true or as a slot value, or as the a
                // field of a value that is a d0.F0_2.
                val table = composer.c
                val reader = table.f()
                var location: q0.j? = null
                try {
                    var group = 0
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === argument || (node as? d0.F0_2)?.a === argument) {
                                location = q0.j(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = d0.N0.c(groups, group)
                        val next = group + 1
                        // Each group takes five ints in groups, so the next group's fifth entry
                        // marks where this group's slots end, and reader.e is used past the last
                        // group. Example: group 2 with start 7 and groups[19] = 10 has 3 slots.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                        for (slot in 0 until slotCount) {
                            val slotValue = reader.h(group, slot)
                            if (slotValue === argument || (slotValue as? d0.F0_2)?.a === argument) {
                                location = q0.j(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.c()
                }
                // A node match stores a null slot and a slot match stores its index. With no match
                // the trace is empty; otherwise the frames read from a fresh reader are followed
                // by composer.H().
                val trace = if (location != null) {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    val traceReader = table.f()
                    val frames = try {
                        V.N_2.t0(traceReader, groupIndex, slotIndex)
                    } finally {
                        traceReader.c()
                    }
                    frames + composer.H()
                } else {
                    emptyList()
                }
                return q0.a_2(trace)
            }
            6 -> (receiver as z6.l_2).y(argument)
            7 -> (receiver as u2.o_2).e(argument as t2.i, false)
            8 -> {
                val vm = receiver as v.A_2
                val layout = argument as R0.L_2
                // w is set from r.a, given the layout's a.d() value, its layout direction and the
                // layout itself.
                vm.w = vm.r.a(layout.a.d(), layout.getLayoutDirection(), layout)
            }
            9 -> {
                val value = R0.k_2.h(argument as v.a0_2, P0.d0_2.a)
                (receiver as kotlin.jvm.internal.x_2).a = value
            }
            10 -> {
                val block = w5.f_2(argument as K5.e_2, null)
                return io.ktor.utils.io.G_2.q(x6.a0_2.a, receiver as c6.h_2, block, 2).b as io.ktor.utils.io.m_2
            }
            else -> {
                val info = (argument as UpdateAvailable).info
                (receiver as (Any?) -> Unit).invoke(info)
            }
        }
        return Unit
    }
}
