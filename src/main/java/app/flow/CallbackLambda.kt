/*
 * Packs many small callbacks into one class. `invoke` branches on `kind` and reads `target`,
 * `extra` and `p1` as different types in each branch, so each `kind` value must be paired with
 * fields of the types its branch casts to, or a ClassCastException follows. Most index kinds turn
 * `p1` into an Int, fetch that element from `extra` as a list and hand it to `target`. The
 * key-event kinds return a Boolean telling whether the event was consumed. The `a` and `d`
 * overrides from `Q6.e_2` ignore `kind` and always treat `extra` as an `x6.k_2`, forwarding either
 * a failure or a result to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import F.m0_2
import K.e0_2
import S0.q0_2
import V.l0_2
import app.dispatch2.n2_2
import d0.Y_2
import d0.f0_2
import entries.EntryMapper
import java.io.IOException
import listing.ItemMapper

/**
 * Callback lambda; kind selects the body, target and extra are captured values.
 */
class CallbackLambda(
    val target: Any?,
    val kind: Int,
    val extra: Any?,
) : Function1<Any?, Any?>, Q6.e_2 {
    /**
     * Forwards the IOException, wrapped by `V.N_2.b0`, to `extra` only while `acquire.n` is false;
     * when it is true the failure is dropped.
     */
    override fun a(acquire: U6.o_2, t: IOException) {
        if (!acquire.n) {
            (extra as x6.k_2).n(V.N_2.b0(t))
        }
    }

    /**
     * Hands `metrics` to `extra` unchanged; unlike `a`, no flag on `vp` is checked first.
     */
    override fun d(vp: U6.o_2, metrics: Q6.z_2) {
        (extra as x6.k_2).n(metrics)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 15 have their own branch; any other value, negatives included, falls to the
        // else branch, which behaves exactly like kind 14.
        when (kind) {
            0 -> {
                val idx = (p1 as Number).toInt()
                // An index outside `extra`'s bounds throws IndexOutOfBoundsException here; kind 0
                // also requires `extra` to be an ArrayList, while the other index kinds accept any
                // List.
                val item = (extra as ArrayList<*>)[idx]
                return (target as D.x_2).invoke(item)
            }

            1 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as D.x_2).invoke(item)
            }

            2 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                // `target` receives both the index and the element, e.g. `p1` = 2 gives `invoke(2,
                // extra[2])`.
                return (target as B.b_2).invoke(idx, item)
            }

            3 -> {
                val keyEvent = (p1 as J0.b_2).a
                val handled: Boolean
                // Only keyCode 4 while `target` reports `K.U_2.Selection` is considered;
                // `J0.c_2.c` must then return 1 for `extra.g(null)` to run and the event to count
                // as handled.
                if ((target as e0_2).a() == K.U_2.Selection && keyEvent.keyCode == 4) {
                    val key = J0.c_2.c(keyEvent)
                    if (key == 1) {
                        (extra as l0_2).g(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            4 -> {
                val keyEvent = (p1 as J0.b_2).a
                val device = keyEvent.device
                var handled = false
                // directional keys from a non-virtual source
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual
                            || keyEvent.source == 33554433) && (J0.c_2.c(keyEvent) == 2 && keyEvent.source != 257)))
                ) {
                    // Checks the four directional codes in order and maps each to a different
                    // argument of `g`; `handled` takes `g`'s own result, so a move that `g`
                    // rejects leaves the event unconsumed.
                    val up = K.y_2.l(19, keyEvent)
                    val focusManager = target as w0.l_2
                    if (up) {
                        handled = (focusManager as w0.p_2).g(5, true)
                    } else if (K.y_2.l(20, keyEvent)) {
                        handled = (focusManager as w0.p_2).g(6, true)
                    } else if (K.y_2.l(21, keyEvent)) {
                        handled = (focusManager as w0.p_2).g(3, true)
                    } else if (K.y_2.l(22, keyEvent)) {
                        handled = (focusManager as w0.p_2).g(4, true)
                    } else if (K.y_2.l(23, keyEvent)) {
                        // Code 23 is marked handled even when `extra` has no controller to call
                        // `b()` on.
                        val controller = (extra as e0_2).c
                        if (controller != null) {
                            (controller as q0_2).b()
                        }
                        handled = true
                    }
                }
                return handled
            }

            5 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as ItemMapper).invoke(item)
            }

            6 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as ItemMapper).invoke(item)
            }

            7 -> {
                // Any Throwable from `c()`, errors included, is swallowed and Unit is returned.
                try {
                    (target as U6.o_2).c()
                } catch (ex: Throwable) {
                    // cancellation failures are ignored
                }
                return Unit
            }

            8 -> {
                // Writes false into `extra` only when `target`'s `b()` is false; the branch itself
                // returns false in every case.
                if (!(target as n2_2).b()) {
                    (extra as Y_2).value = false
                }
                return false
            }

            9 -> {
                val registry = target as m0_2
                val lock = registry.b
                val continuation = extra as x6.k_2
                // The removal runs while holding `registry.b`, so it cannot interleave with other
                // holders of that same lock touching `registry.c`.
                synchronized(lock) {
                    (registry.c as ArrayList<Any?>).remove(continuation)
                }
                return Unit
            }

            10 -> {
                val index = (p1 as Number).toInt()
                val item = (extra as List<*>)[index]
                return (target as app.functions.I_2).invoke(item)
            }

            11 -> {
                val idx = (p1 as Number).toInt()
                val mutState = target as Y_2
                // Toggle example: with the state holding 3, `p1` = 3 sets it to null and passes 0
                // to `extra.p`; `p1` = 5 stores 5 and passes 5.
                val s = mutState.value as Int?
                // selecting the current index again clears the selection
                mutState.value = if (s == null || s != idx) idx else null
                val current = mutState.value as Int?
                val selected = current ?: 0
                (extra as f0_2).p(selected)
                return Unit
            }

            12 -> {
                // `extra` is updated before `target` runs, so `target` reading `extra` already
                // sees the new string.
                val value = p1 as String
                (extra as Y_2).value = value
                (target as Function1<Any?, Any?>).invoke(value)
                return Unit
            }

            13 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as EntryMapper).invoke(item)
            }

            14 -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as app.functions.H_2).invoke(idx, item)
            }

            15 -> {
                val p = p1 as p0.j
                // takes the next id under the lock
                val id = synchronized(p0.l_2.c) {
                    val next = p0.l_2.e
                    p0.l_2.e = 1 + next
                    next
                }
                // `target` and `extra` may be null; both are passed through as nullable callbacks.
                val ok = target as ((Any) -> Unit)?
                val ph = extra as ((Any) -> Unit)?
                return p0.b_2(id, p, ok, ph)
            }

            else -> {
                val idx = (p1 as Number).toInt()
                val item = (extra as List<*>)[idx]
                return (target as app.functions.H_2).invoke(idx, item)
            }
        }
    }
}
