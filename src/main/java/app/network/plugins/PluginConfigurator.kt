/*
 * Bundles many unrelated one-argument functions into a single function object, and the
 * constructor's variant picks which body invoke runs. Variants 0 to 4, 11, 12 and 22 onward take
 * an IntentContext and return a new state built from its current one; the dispatch flows in this
 * package hand these variants to a container. Variants 13 to 20 take a z5.b_2 and register
 * handlers on it through its a method, and the rest are small predicates or in-place mutators.
 * Each branch casts p1 and its state without checking, so a mismatched argument throws
 * ClassCastException.
 */
package app.network.plugins

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.base.ContractRetryStatus
import app.base.ErrorLayout
import app.container.IntentContext
import app.contract.ContractState
import app.payment.PaymentState
import app.product.ProductState
import java.nio.charset.Charset
import kotlin.math.roundToInt
import L0.a
import app.base.EmptyModifier
import app.base.StyleC
import app.base.StyleNone
import app.navigation.d
import app.navigation.f
import app.navigation.g
import y5.*
import z5.*

class PluginConfigurator(val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any variant not listed, including negatives and values above 26, falls to the else
        // branch and yields a PaymentState with status StyleC.
        return when (variant) {
            0 -> {
                p1 as IntentContext
                // Variants 0 through 4 differ only in the integer handed to copy$default, so each
                // one gives a distinct EnterScreenState update.
                EnterScreenState.`copy$default`(p1.state as EnterScreenState, 430)
            }
            1 -> {
                p1 as IntentContext
                EnterScreenState.`copy$default`(p1.state as EnterScreenState, 470)
            }
            2 -> {
                p1 as IntentContext
                EnterScreenState.`copy$default`(p1.state as EnterScreenState, 383)
            }
            3 -> {
                p1 as IntentContext
                EnterScreenState.`copy$default`(p1.state as EnterScreenState, 255)
            }
            4 -> {
                p1 as IntentContext
                EnterScreenState.`copy$default`(p1.state as EnterScreenState, 509)
            }
            5 -> {
                val context = d0.h_2.y(p1 as d0.o0_2, LocalContext) as Context
                // TV devices (leanback) get a different value than other devices
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) x.b_2.c else x.e_2.b
            }
            6 -> {
                // Accepts null or any L0.I_2 and always returns true.
                p1 as L0.I_2?
                true
            }
            7 -> {
                // Returns false only when holder is non-null and its a field equals 2; a null
                // holder yields true.
                val holder = p1 as L0.I_2?
                !(holder != null && holder.a == 2)
            }
            8 -> {
                p1 as Float
                Unit
            }
            9 -> {
                val element = p1 as c6.f_2
                // Keeps the element only when it is an x6.w_2 and returns null for any other type.
                if (element is x6.w_2) element else null
            }
            10 -> {
                p1 as app.navigation.D_2
                // Resets three fields on the navigation object in place and returns Unit; variant
                // 21 repeats this same reset.
                p1.run {
                    d = 0
                    f = false
                    g = false
                }
            }
            11 -> {
                p1 as IntentContext
                p1.state as ContractState
                // The old state is only type-checked, then replaced by a fresh ContractState with
                // Ready status.
                ContractState(ContractRetryStatus.Ready)
            }
            12 -> {
                p1 as IntentContext
                p1.state as ContractState
                // Replaces the state with an error layout that carries a fixed string resource and
                // no throwable.
                ContractState(ErrorLayout(titleStringId = 2131886246, throwable = null))
            }
            13 -> {
                p1 as z5.b_2
                p1.a(y5.a_2.c, c.k_2(3, null))
                p1.a(y5.a_2.b, y5.c_2(2, null))
                Unit
            }
            14 -> {
                p1 as z5.b_2
                val currentPhase = p1.a.h
                val suspendLambda = A6.H_2(3, null)
                currentPhase.f(E5.b_2.g, suspendLambda)
                Unit
            }
            15 -> {
                p1 as z5.b_2
                p1.b as y5.Z_2
                // This variant only logs the deprecation notice and registers no handler.
                y5.q_2.a().d("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                Unit
            }
            16 -> {
                p1 as z5.b_2
                val config = p1.b as y5.r_2
                val listAc = Z5.k_2.e1(config.a)
                // listC is shared by two handlers that differ only in their final argument, 0 or
                // 1.
                val listC = Z5.k_2.e1(config.b)
                val strC = config.c
                p1.a(z5.g_2.c, y5.t_2(strC, null))
                p1.a(z5.g_2.b, app.flow5.H_2(listAc, null, 1))
                p1.a(y5.a_2.f, y5.u_2(listC, null, 0))
                p1.a(y5.a_2.d, y5.u_2(listC, null, 1))
                Unit
            }
            17 -> {
                p1 as z5.b_2
                val config = p1.b as y5.B_2
                val entries = config.b.toList().sortedWith(y5.F_2(1))

                // Charsets in config.a that also carry a quality in config.b are left out here, so
                // each charset appears once: plain ones first, weighted ones after.
                val charsetSet = config.a.filter { !config.b.containsKey(it) }.sortedWith(y5.F_2(0))

                val header = buildString {
                    charsetSet.forEach {
                        if (isNotEmpty()) append(",")
                        append(a.a_2.T(it))
                    }
                    entries.forEach { (charset, quality) ->
                        if (isNotEmpty()) append(",")
                        val value = quality.toDouble()
                        // A quality outside 0 to 1 makes check throw IllegalStateException, which
                        // aborts this whole configuration.
                        check(0.0 <= value && value <= 1.0)
                        // quality is cut to two decimal places
                        val truncated = (100 * quality).roundToInt() / 100.0
                        append("${a.a_2.T(charset)};q=$truncated")
                    }
                    // With no charsets on either list, the header holds only the config.c value.
                    if (isEmpty()) append(a.a_2.T(config.c))
                }

                // The value picked from charsetSet wins, else the key of the pair picked from
                // entries, else u6.a_2.a.
                val charset = Z5.k_2.M0(charsetSet) as Charset?
                    ?: (Z5.k_2.M0(entries) as Pair<*, *>?)?.first as Charset?
                    ?: u6.a_2.a

                p1.a(y5.a_2.e, y5.D_2(header, charset, null))

                val responseLambda = y5.E_2(config.c, null)
                p1.a(z5.g_2.e, responseLambda)
                Unit
            }
            18 -> {
                p1 as z5.b_2
                p1.b as y5.H_2
                val suspendLambda = A6.H_2(p1, null, 8)
                p1.a(z5.g_2.b, suspendLambda)
                Unit
            }
            19 -> {
                p1 as z5.b_2
                val coroutine = app.flow5.H_2(p1, null, 2)
                p1.a(y5.a_2.g, coroutine)
                Unit
            }
            20 -> {
                p1 as z5.b_2
                val timeout = p1.b as y5.T_2
                val a2 = timeout.a
                val b2 = timeout.b
                val c2 = timeout.c
                val timeoutCoroutine = v5.c_2(a2, b2, c2, null)
                // The three timeout values from the config are captured by the coroutine
                // registered under z5.g_2.b.
                p1.a(z5.g_2.b, timeoutCoroutine)
                Unit
            }
            21 -> {
                p1 as app.navigation.D_2
                p1.run {
                    d = 0
                    f = false
                    g = false
                }
            }
            // Variants 22 to 24 each set one ProductState alpha field to 1f and keep the other
            // fields.
            22 -> {
                p1 as IntentContext
                (p1.state as ProductState).copy(alphaBody = 1f)
            }
            23 -> {
                p1 as IntentContext
                (p1.state as ProductState).copy(alphaBtnNext = 1f)
            }
            24 -> {
                p1 as IntentContext
                (p1.state as ProductState).copy(alphaTitle = 1f)
            }
            // Variants 25, 26 and the else branch change only PaymentState.status.
            25 -> {
                p1 as IntentContext
                (p1.state as PaymentState).copy(status = StyleNone)
            }
            26 -> {
                p1 as IntentContext
                (p1.state as PaymentState).copy(status = EmptyModifier)
            }
            else -> {
                p1 as IntentContext
                (p1.state as PaymentState).copy(status = StyleC)
            }
        }
    }
}
