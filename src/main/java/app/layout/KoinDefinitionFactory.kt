/*
 * Packs many two-argument functions into one class. The integer fixed at construction picks one
 * branch of a single `when` in invoke, and that branch casts its untyped arguments to the types it
 * needs. Lower branches compute small values such as offsets, counters, context lookups and list
 * keys. Branches 15 to 28 build dependency-injection definitions, most of them taking a Koin Scope
 * as the first argument and resolving their collaborators from it. Any other index builds a Json
 * instance. Passing the wrong argument type to a branch that casts throws ClassCastException.
 */
package app.layout

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import app.activation.TermsPreferences
import app.auth.AuthPreferences
import app.auth.api.AuthApiClient
import app.auth2.Pbkdf2KeyDeriver
import app.cache.ActivationCache
import app.environment.Environment
import app.model.Entry
import app.network.ClientConfigBlock
import app.network.api.ApiClient
import app.network.api.ApiClientImpl
import app.pin.UserCredentialStore
import app.storage.PreferencesStorageImpl
import app.storage.codec.DefaultCodec
import app.ui.dialog.HttpClient
import app.update.AppUpdateChecker
import app.zalvilia.continuations.ZalviLiaRemote
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import payment.create.CreatePaymentApi
import usage.UsageHistoryLoader

/** Shared two-argument function; [arrangement] selects which of the bundled lambdas [invoke] runs. */
class KoinDefinitionFactory : (Any?, Any?) -> Any? {
    /**
     * Branch selector, fixed for the instance's lifetime. Values 0 to 28 each have their own
     * branch, and every other value falls through to the Json branch.
     */
    @JvmField
    val arrangement: Int

    /**
     * This overload selects branch 12.
     */
    constructor(index: Int) {
        arrangement = 12
    }

    /**
     * Stores index directly as the selector, so this overload can reach any branch.
     */
    constructor(index: Int, marker: Byte) {
        arrangement = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (arrangement) {
            // Offset for free space `first` under layout direction `second`. In LTR the factor is
            // 1 + (-1) = 0. In RTL it is 1 + 1 = 2, giving the whole space. For example, 10 free
            // pixels yield 0 in LTR and round(2 × 5.0) = 10 in RTL.
            0 -> {
                val intValue = first as Int
                Math.round((1 + (if ((second as LayoutDirection) != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * (intValue / 2.0f))
            }
            1 -> {
                val intValue = first as Int
                intValue + 1
            }
            // Fold-style step over context elements. Non-thread elements pass the accumulator
            // through unchanged, and a non-Int accumulator counts as 1. A thread element returns
            // itself when the accumulator is 0; otherwise it returns the accumulator plus 1.
            2 -> {
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val intValue = first as? Int ?: 1
                    if (intValue == 0) element else intValue + 1
                } else {
                    first
                }
            }
            3 -> {
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) element else null
            }
            // For each thread element, installs `state.a` on the current thread. It stores the
            // returned previous value and the element at the same index of two parallel arrays,
            // then advances the index. A later restore can therefore walk the arrays in step.
            4 -> {
                val state = first as C6.w_2
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val contextElement = element as ThreadContextElement<Any?>
                    val oldState = contextElement.updateThreadContext(state.a)
                    val index = state.d
                    state.b[index] = oldState
                    state.d = 1 + index
                    state.c[index] = contextElement
                }
                state
            }
            5 -> {
                val state = second as D.D_2
                listOf(state.e.b.o(), state.e.c.o())
            }
            6 -> E.b_2(1)
            7 -> {
                val state = second as E.z_2
                listOf(state.d.b.o(), state.d.c.o())
            }
            // An empty map is reported as null, so callers test only for absence.
            8 -> {
                val map = (second as F.g0_2).d()
                if (!map.isEmpty()) map else null
            }
            // The second value is clamped to between -0.5 and 0.5 before it joins the list.
            9 -> {
                val state = second as G.c_2
                listOf(
                    (state.d.c as d0.f0_2).o(),
                    (state.d.d as d0.e0_2).o().coerceIn(-0.5f, 0.5f),
                    state.m(),
                )
            }
            // An index outside the sequence throws.
            10 -> {
                val sequence = first as CharSequence
                val intValue = second as Int
                sequence[intValue]
            }
            11 -> {
                val match = first as H5.v_2
                val intValue = second as Int
                match.a[intValue]
            }
            12 -> {
                val composer = first as Composer
                o6.a_2.s(composer, d0.h_2.G(1))
                Unit
            }
            13 -> {
                val entry = second as Entry
                entry.value
            }
            14 -> {
                val position = second as K.J0_2
                listOf(position.a.o(), (position.f.value as Orientation) == Orientation.Vertical)
            }
            // Branches 15, 19 and 22 read neither argument and return a fresh instance on each
            // call.
            15 -> DefaultCodec()
            // Resolves the HttpClient registered under the KTOR_DEFAULT_NAME qualifier. If no such
            // definition exists, Koin throws instead of returning null.
            16 -> {
                val scope = first as Scope
                val client = scope.get<HttpClient>(StringQualifier("KTOR_DEFAULT_NAME"))
                UsageHistoryLoader(client)
            }
            // The credential store needs the preferences qualified as APP_PREFS together with the
            // key deriver.
            17 -> {
                val scope = first as Scope
                val preferences = scope.get<SharedPreferences>(StringQualifier("APP_PREFS"))
                val keyDeriver = scope.get<Pbkdf2KeyDeriver>()
                UserCredentialStore(preferences, keyDeriver)
            }
            18 -> {
                val scope = first as Scope
                val preferences = scope.get<SharedPreferences>(StringQualifier("APP_PREFS"))
                TermsPreferences(preferences)
            }
            19 -> ActivationCache()
            20 -> {
                val scope = first as Scope
                scope.get<Environment>()
                val client = scope.get<HttpClient>(StringQualifier("KTOR_DEFAULT_NAME"))
                ApiClientImpl(client)
            }
            21 -> {
                val scope = first as Scope
                val client = scope.get<HttpClient>(StringQualifier("KTOR_DEFAULT_NAME"))
                AuthApiClient(client)
            }
            22 -> PreferencesStorageImpl()
            23 -> {
                val scope = first as Scope
                val client = scope.get<HttpClient>(StringQualifier("KTOR_DEFAULT_NAME"))
                ZalviLiaRemote(client)
            }
            24 -> {
                val scope = first as Scope
                val client = scope.get<HttpClient>(StringQualifier("KTOR_DEFAULT_NAME"))
                CreatePaymentApi(client)
            }
            // AppUpdateChecker takes the credential store first and the API client second, which
            // is the reverse of the order they are resolved in.
            25 -> {
                val scope = first as Scope
                scope.get<Environment>()
                val api = scope.get<ApiClient>()
                val storage = scope.get<UserCredentialStore>()
                AppUpdateChecker(storage, api)
            }
            // Branches 26 and 27 differ only in how the client is configured. Both attach an
            // HttpSend interceptor, built from AuthPreferences, after construction, so it applies
            // to every request sent through that client.
            26 -> {
                val scope = first as Scope
                scope.get<Environment>()
                val context = scope.get<Context>()
                val authPreferences = scope.get<AuthPreferences>()
                val client = HttpClient(ClientConfigBlock(context, 1))
                client.plugin(HttpSend).intercept(A6.H_2(authPreferences, null, 4))
                client
            }
            27 -> {
                val scope = first as Scope
                scope.get<Environment>()
                val application: Application = scope.androidApplication()
                val authPreferences = scope.get<AuthPreferences>()
                val client = HttpClient(Q.j(24, application) as HttpClientConfig<*>.() -> Unit)
                client.plugin(HttpSend).intercept(A6.H_2(authPreferences, null, 4))
                client
            }
            // Returns the platform preferences file opened from the application context rather
            // than the APP_PREFS definition.
            28 -> {
                val scope = first as Scope
                val sharedPreferences = scope.androidApplication()
                    .getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0)
                sharedPreferences
            }
            else -> {
                // The Json is derived from Json.Default, so every setting the builder action
                // leaves untouched keeps its default.
                val builderAction = K.w0_2(23)
                Json(Json.Default, builderAction as JsonBuilder.() -> Unit)
            }
        }
    }
}
