/*
 * Bundles many unrelated small actions into one no-argument function object, and the integer kind
 * selects which action runs. Kinds 0 to 28 each have their own branch, and any other value,
 * including a negative one, falls through to the final branch. The captured and extra values are
 * the branch's inputs, cast to whatever that branch expects, so a mismatched pairing fails with
 * ClassCastException at invoke time. Kind 20 creates and schedules another instance of kind 21,
 * which reads the settings it produced.
 */
package app.dispatch

import app.attachments.AttachedFile
import app.attachments.FeedbackState
import app.compose.BooleanStates
import app.navigation.NavigationLambda
import app.navigation.Screen
import app.topup.OnTypeSelected
import app.topup.PaymentAction
import app.topup.Source
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import java.io.IOException
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The secondary constructor always builds a kind-16 instance, with the scope stored in captured
 * and the suspend block in extra.
 */
class DispatchLambda(val captured: Any?, val kind: Int, val extra: Any?) : () -> Any? { constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(scope, 16, block)
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val value = (captured as d0.F_2).value as E.h_2
                val c2 = extra as E.z_2
                val value1 = c2.d.f.value as r6.g_2
                val i0 = F.i0_2(value1, value)
                return E.i(c2, value, i0)
            }

            1 -> {
                val a1 = Z5.r_2
                val b = captured as o0.g_2
                val c2 = extra as o0.e_2
                return F.g0_2(b, a1, c2)
            }

            2 -> {
                val value = (captured as d0.F_2).value as G.v_2
                val c2 = extra as G.c_2
                val value1 = (c2.d.f as F.L_2).value as r6.g_2
                val i0 = F.i0_2(value1, value)
                return G.w_2(c2, value, i0)
            }

            3 -> {
                val a = captured as ArrayList<*>
                if (!a.isEmpty()) {
                    val c2 = extra as H5.K_2
                    val i2 = c2.f.indexOf('/', c2.h.a.length + 3)
                    if (i2 != -1) {
                        val f = c2.f
                        val i3 = f.indexOfAny(charArrayOf('?', '#'), i2, false)
                        // With no '?' or '#' after the slash, everything from the slash to the end
                        // is returned.
                        if (i3 == -1) {
                            val s1 = f.substring(i2)
                            return s1
                        }
                        val s1 = f.substring(i2, i3)
                        return s1
                    }
                }
                // An empty list, or no slash after the start index, both yield the empty string.
                return ""
            }

            4 -> {
                val b = captured as h1.v_2
                val c2 = extra as d0.Y_2
                val b1 = (c2.value as h1.v_2).b
                // When S_2.b reports a match between b.b and the stored b, the state is replaced
                // only if field c differs. Otherwise it is replaced unconditionally, so an
                // identical value leaves the state untouched.
                if ((app.functions.S_2.b(b.b, b1))) {
                    if (b.c != (c2.value as h1.v_2).c) c2.value = b
                } else c2.value = b
                return Unit
            }

            5 -> {
                val a3 = captured as K.O0_2?
                val b1: c1.h_2?
                if (a3 != null) {
                    val c2 = a3.c
                    // With no registered functions, a3.b passes through unchanged.
                    if ((c2.isEmpty())) b1 = a3.b
                    else {
                        val b2 = a3.b
                        val n0 = K.n0_2(b2)
                        // Each registered function mutates the same n0 wrapper in list order, and
                        // the wrapper's final b becomes the new a3.b.
                        for (i1 in c2.indices) (c2[i1] as (K.n0_2) -> Unit).invoke(n0)
                        b1 = n0.b
                    }
                    a3.b = b1
                    if (b1 != null) return b1
                }
                // extra is the fallback whenever a3 is null or the computed b1 is null.
                return extra as c1.h_2?
            }

            6 -> {
                val b = captured as N6.m_2
                val a1 = b.a
                val length = a1.size
                val c2 = extra as String
                // The builder is created with the element count before any names are added, and
                // names are then added in array order.
                val c: N6.C_2 = N6.l_2(c2, length)
                for (c3 in a1)
                    c.g(c3.name)
                return c
            }

            7 -> {
                // The callback receives the negation of the current state, so each invocation
                // toggles it.
                val b = BooleanStates.isTrue(extra as d0.Y_2).not()
                (captured as (Boolean) -> Unit).invoke(b)
                return Unit
            }

            8 -> {
                val c2 = captured as FeedbackState
                // The picker call is made only while topicList is empty, and it restricts choices
                // to images and PDF files.
                if (c2.topicList.isEmpty()) {
                    val ss = arrayOf(
                        "image/*",
                        "application/pdf"
                    )
                    (extra as c.j).s0(ss)
                }
                return Unit
            }

            9 -> {
                val b = (extra as AttachedFile).uri
                (captured as (String) -> Unit).invoke(b)
                return Unit
            }

            10 -> {
                // Strictly greater: equal o() values yield false.
                return if ((captured as v.N0).a.o() > (extra as d0.f0_2).o()) true else false
            }

            11 -> {
                val o = (extra as () -> Any?).invoke()
                (captured as Ref.ObjectRef<Any?>).element = o
                return Unit
            }

            12 -> {
                val w = (extra as () -> Any?).invoke() as P0.w_2
                val t = (captured as R.f_2).K(w)
                val f0 = V.o0_2.f0(t)
                return o1.j(f0)
            }

            13 -> {
                (captured as N.d_2).d.invoke(extra as N.g_2)
                return Unit
            }

            14 -> {
                val c2 = extra as TextClassification
                val text = c2.text
                // A null text gives request code 0. Because FLAG_UPDATE_CURRENT is used, a later
                // call with the same request code and an equal intent updates the existing
                // PendingIntent rather than creating another.
                val hashCode = text?.hashCode() ?: 0
                val c3 = captured as Context
                val intent = c2.getIntent()
                val activity = PendingIntent.getActivity(
                    c3,
                    hashCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // On API 34 and above, the send carries an options bundle, and a CanceledException
                // is caught and discarded. The pre-34 send() has no catch, so cancellation
                // propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val bundle = P.q_2.c(ActivityOptions.makeBasic()).toBundle()
                        activity.send(bundle)
                    } catch (e1: PendingIntent.CanceledException) {
                        Objects.toString(activity)
                        e1.toString()
                    }
                } else activity.send()
                return Unit
            }

            15 -> {
                val b = captured as c.j
                val c2 = extra as String
                // This is a save-as request: CATEGORY_OPENABLE and the PDF type constrain the
                // target, and extra becomes the suggested file name.
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf"
                intent.putExtra(Intent.EXTRA_TITLE, c2)
                b.s0(intent)
                return Unit
            }

            16 -> {
                val c2 = extra as suspend () -> Unit
                val v0 = V.v0_2(c2, null)
                (captured as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = v0 as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            17 -> {
                val a1 = ((extra as d0.Y_2).value as o1.l_2).a
                val b = captured as V.l0_2
                val b_ = b.i()
                var l: Long
                run l1@ {
                    if (b_ != null) {
                        val h = b.m()
                        if (h != null) {
                            if ((h.b.isNotEmpty())) {
                                val value = b.q.value as K.T_2?
                                val i2 = if (value == null) -1 else V.n0_2.`$SwitchMap$K$T_2`[value.ordinal]
                                if (i2 != -1) {
                                    val l1: Long
                                    // Switch results 1 and 2 both take the high 32 bits of
                                    // b.n().b, result 3 takes the low 32 bits, and any other
                                    // result throws D2.c_2.
                                    if (i2 != 1) {
                                        if (i2 != 2) {
                                            if (i2 != 3) {
                                                throw D2.c_2()
                                            } else {
                                                val b1 = b.n().b
                                                l1 = b1 and 0xffffffffL
                                            }
                                        } else {
                                            val b1 = b.n().b
                                            l1 = (b1 shr 32)
                                        }
                                    } else {
                                        val b1 = b.n().b
                                        l1 = (b1 shr 32)
                                    }
                                    val i3 = l1.toInt()
                                    val d = b.d
                                    if (d != null) {
                                        val l0 = d.d()
                                        if (l0 != null) {
                                            val d1 = b.d
                                            if (d1 != null) {
                                                val a2 = d1.a.a
                                                if (a2 != null) {
                                                    val i4 = V.W_2.L(b.b.p(i3), 0, a2.b.length)
                                                    val intBitsToFloat =
                                                        Float.fromBits((l0.d(b_.a) shr 32).toInt())
                                                    val a3 = l0.a
                                                    val b1 = a3.b
                                                    val d2 = b1.d(i4)
                                                    val d3 = a3.d(d2)
                                                    val e1 = a3.e(d2)
                                                    // V.W_2.K is passed the float and the smaller and
                                                    // larger of d3 and e1, so the order in which a3.d
                                                    // and a3.e return them does not matter.
                                                    val f = V.W_2.K(
                                                        intBitsToFloat,
                                                        min(
                                                            d3,
                                                            e1
                                                        ), max(d3, e1)
                                                    )
                                                    // The result is accepted when o1.l_2.a(a1, 0L)
                                                    // holds, or when the float lies within half of a1's
                                                    // high 32-bit value. Integer division applies, so a
                                                    // high half of 41 gives a threshold of 20.
                                                    if (o1.l_2.a(a1, 0L) || !(Math.abs(intBitsToFloat - f) > (a1 shr 32).toInt() / 2)) {
                                                        val f1 = b1.f(d2)
                                                        val f2 =
                                                            (b1.b(d2) - f1) / 2 + f1
                                                        val b2 =
                                                            java.lang.Float.floatToRawIntBits(f2)
                                                        val b3 =
                                                            java.lang.Float.floatToRawIntBits(f)
                                                        // f's raw bits occupy the high 32 bits and the
                                                        // midpoint's bits the low 32 bits. Masking the low
                                                        // half prevents sign extension of b2 from
                                                        // overwriting the high half.
                                                        l = (((b3.toLong()) shl 32) or (b2.toLong() and 0xffffffffL))
                                                        return@l1
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed unspecified offset (both halves NaN)
                    l = 9205357640488583168L
                }
                return x0.b_2(l)
            }

            18 -> {
                val route = (extra as Screen).route
                val b = captured as t2.z_2
                // b.a receives a kind-5 NavigationLambda that captures b.
                val topics = NavigationLambda(5, b)
                b.a(route, topics)
                return Unit
            }

            19 -> {
                val a = captured as X6.p_2
                val c2 = extra as X6.x_2
                try {
                    // If the listener throws IOException, the failure is logged at level 4 and the
                    // stream is reset with PROTOCOL_ERROR. An IOException from that reset is
                    // swallowed, so nothing propagates from this branch.
                    a.a.b(c2)
                } catch (e1: IOException) {
                    a7.e_2.a.j(4, "Http2Connection.Listener failure for " + a.c, e1)
                    try {
                        c2.c(X6.c_2.PROTOCOL_ERROR, e1)
                    } catch (e2: IOException) {
                    }
                }
                return Unit
            }

            20 -> {
                val a = captured as G9.s_2
                val c2 = extra as X6.B_2
                val x = Ref.ObjectRef<X6.B_2>()
                val c3 = a.c as X6.p_2
                var l: Long
                var streams: Array<X6.x_2>? = null
                // Locks are taken in the order c3.w, then c3. The merged settings are written
                // through c3.w while still holding its lock but after releasing c3.
                synchronized(c3.w) {
                    synchronized(c3) {
                        val r1 = c3.r
                        val b2 = X6.B_2()
                        // The merged object is filled from the current settings first and from the
                        // incoming ones second.
                        b2.b(r1)
                        b2.b(c2)
                        x.element = b2
                        // l is the change in a() between the merged and the previous settings. For
                        // example, a previous 100 and a merged 250 give l = 150.
                        l = b2.a().toLong() - r1.a()
                        if (l != 0L) {
                            // Streams are snapshotted only when l is non-zero and streams exist,
                            // so the adjustment loop below runs outside both locks.
                            if ((c3.b.isNotEmpty())) {
                                streams = c3.b.values.toTypedArray()
                            }
                        }
                        c3.r = x.element
                        // A kind-21 instance is scheduled on c3.j with the name c3.c plus "
                        // onSettings". It reads x.element when it runs.
                        T6.c_2.c(
                            c3.j,
                            c3.c + " onSettings",
                            0L,
                            DispatchLambda(c3, 21, x),
                            6
                        )
                    }
                    try {
                        c3.w.b(x.element)
                    } catch (e1: IOException) {
                        val c = X6.c_2.PROTOCOL_ERROR
                        // A write failure is reported with PROTOCOL_ERROR passed as both
                        // arguments.
                        c3.b(c, c, e1)
                    }
                }
                if (streams != null) {
                    for (t in streams!!)
                        synchronized(t) {
                            // Each stream's e shifts by l, which may be negative. Waiting threads
                            // are woken only when l is positive.
                            t.e += l
                            if (l > 0L) (t as Object).notifyAll()
                        }
                }
                return Unit
            }

            21 -> {
                val a = captured as X6.p_2
                a.a.a(a, (extra as Ref.ObjectRef<*>).element as X6.B_2)
                return Unit
            }

            22 -> {
                val c2 = extra as d0.Y_2
                val a1 = (c2.value as app.dispatch2.B_2).a
                val b = captured as String
                var i1b = false
                // Either primary value always replaces the state. "SecondaryEditable" replaces it
                // only when the current value is already "SecondaryEditable", and any other string
                // leaves the state unchanged.
                if (b.equals("PrimaryNotEditable") || b.equals("PrimaryEditable"))
                    i1b = true
                else if (b.equals("SecondaryEditable"))
                    i1b = a1.equals("SecondaryEditable")
                if (i1b)
                    c2.value = app.dispatch2.B_2(b)
                return Unit
            }

            23 -> {
                val b = captured as app.dispatch2.F1_2
                // The coroutine is launched only when the predicate accepts PartiallyExpanded. The
                // branch returns true whether or not a launch happened.
                if ((b.d.d.invoke(app.dispatch2.G1_2.PartiallyExpanded) as Boolean)) {
                    val r0 = app.dispatch2.R0_2(b, null)
                    (extra as CoroutineScope).launch(block = r0 as suspend CoroutineScope.() -> Unit)
                }
                return true
            }

            24 -> {
                val b = captured as b0.X_2
                val c3 = extra as AccessibilityManager
                c3.removeAccessibilityStateChangeListener(b)
                val d = b.d
                if (d != null)
                    // The touch-exploration listener is removed only if it was set. The listener
                    // in b.e is removed only on API 33 and above.
                    c3.removeTouchExplorationStateChangeListener(d)
                if (Build.VERSION.SDK_INT >= 33) {
                    val e1 = b.e
                    if (e1 != null)
                        b0.U_2.b(c3, Q1.c_2.i(e1))
                }
                return Unit
            }

            25 -> {
                val c2 = extra as a0.n2_2
                val y = b0.y_2(c2, null)
                (captured as CoroutineScope).launch(block = y as suspend CoroutineScope.() -> Unit)
                // The branch returns boxed TRUE right after launching, without waiting for the
                // coroutine.
                return java.lang.Boolean.TRUE
            }

            26 -> {
                // extra is invoked only when get() returns exactly 0.
                if ((((captured as z5.c_2).a as l0.a_2).get() == 0))
                    (extra as d0.u0_2).invoke()
                return Unit
            }

            27 -> {
                val b = captured as q.J_2
                val b1 = b.b
                val a1 = b.a
                // Only words 0 through size minus 2 are examined, and a list with fewer than two
                // words is skipped.
                val i2 = a1.size - 2
                if (i2 >= 0) {
                    var i3 = 0
                    while (true) {
                        var l = a1[i3]
                        // A group whose control bytes are not all empty or deleted holds at least one element
                        if ((((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L)) {
                            // For every word before the last one examined, i3 minus i2 is
                            // negative, so i4 is 8. At i3 == i2, i4 becomes 7. For example, with
                            // size 3, word 0 scans 8 slots and word 1 scans 7.
                            val i4 = 8 - (((i3 - i2).inv().ushr(31)))
                            for (i1 in 0..<i4) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at index word times 8 plus the slot number.
                                if (((0xffL and l) < 128L)) {
                                    val c2 = b1[(i3 shl 3) + i1]
                                    (extra as d0.y_2).A(c2)
                                }
                                l = (l shr 8)
                            }
                            // Scanning a partial word (i4 of 7) means the last word has been
                            // handled, so the loop ends.
                            if (i4 != 8) break
                        }
                        if (i3 == i2) break
                        i3++
                    }
                }
                return Unit
            }

            28 -> {
                val c2 = extra as Source
                // The selected Source is wrapped in OnTypeSelected before the callback receives
                // it.
                val f = OnTypeSelected(c2)
                (captured as (OnTypeSelected) -> Unit).invoke(f)
                return Unit
            }

            else -> {
                (captured as (PaymentAction) -> Unit).invoke(extra as PaymentAction)
                // This branch handles every kind outside 0 to 28 and forwards extra unchanged as a
                // PaymentAction.
                return Unit
            }
        }
    }
}
