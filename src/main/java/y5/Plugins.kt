package y5

import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.SaveBodyPluginConfig
import io.ktor.util.logging.KtorSimpleLogger
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/*
 * Ktor's client plugins (io.ktor.client.plugins) under their shrunk names: the plugin configs,
 * their members as the plugin bodies read them, and the hook handlers those bodies register.
 */

typealias r_2 = HttpCallValidatorConfig
typealias B_2 = HttpPlainTextConfig
typealias H_2 = HttpRedirectConfig
typealias T_2 = HttpTimeoutConfig
typealias Z_2 = SaveBodyPluginConfig

/** responseValidators */
val HttpCallValidatorConfig.a: List<Any?> get() = a_2.validators(this)

/** responseExceptionHandlers */
val HttpCallValidatorConfig.b: List<Any?> get() = a_2.exceptionHandlers(this)

/** expectSuccess */
val HttpCallValidatorConfig.c: Boolean get() = a_2.expectSuccess(this)

/** charsets */
val HttpPlainTextConfig.a: Set<Charset> get() = a_2.charsets(this)

/** charsetQuality */
val HttpPlainTextConfig.b: Map<Charset, Float> get() = a_2.charsetQuality(this)

/** responseCharsetFallback */
val HttpPlainTextConfig.c: Charset get() = responseCharsetFallback

/** requestTimeoutMillis */
val HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis

/** connectTimeoutMillis */
val HttpTimeoutConfig.b: Long? get() = connectTimeoutMillis

/** socketTimeoutMillis */
val HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis

/** The SaveBody plugin's logger. */
object q_2 {
    fun a(): org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.SaveBody")
}

/** Logger.warn */
fun org.slf4j.Logger.d(message: String) = warn(message)

/**
 * HttpPlainText's two orderings: 0 sorts charsets by name, 1 sorts (charset, quality) pairs by
 * quality, highest first.
 */
fun F_2(kind: Int): Comparator<Any?> = if (kind == 0) {
    compareBy { (it as Charset).name() }
} else {
    compareByDescending { (it as Pair<*, *>).second as Float }
}

/**
 * Builds one of Ktor's own compiled hook handlers (a suspend lambda of io.ktor.client.plugins)
 * from its captured values; the shrunk handler classes of the plugin bodies are these.
 */
fun ktorHandler(name: String, vararg captured: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*captured)
}

/** HttpCallValidator's SetupRequest handler: marks the request with expectSuccess. */
fun t_2(expectSuccess: Boolean, completion: Continuation<*>?): Any =
    ktorHandler("HttpCallValidatorKt\$HttpCallValidator\$2\$1", expectSuccess, completion)

/** HttpCallValidator's error handlers: 0 for RequestError, 1 for ReceiveError. */
fun u_2(handlers: List<*>, completion: Continuation<*>?, kind: Int): Any =
    ktorHandler("HttpCallValidatorKt\$HttpCallValidator\$2\$" + (if (kind == 0) 3 else 4), handlers, completion)

/** BodyProgress's AfterReceiveHook handler. */
fun c_2(arity: Int, completion: Continuation<*>?): Any =
    ktorHandler("BodyProgressKt\$BodyProgress\$1\$2", completion)

/** HttpPlainText's RenderRequestHook handler: the Accept-Charset header and the request charset. */
fun D_2(acceptCharsetHeader: String, requestCharset: Charset, completion: Continuation<*>?): Any =
    ktorHandler("HttpPlainTextKt\$HttpPlainText\$2\$1", acceptCharsetHeader, requestCharset, completion)

/** HttpPlainText's TransformResponseBodyHook handler, decoding with the fallback charset. */
fun E_2(responseCharsetFallback: Charset, completion: Continuation<*>?): Any =
    ktorHandler("HttpPlainTextKt\$HttpPlainText\$2\$2", responseCharsetFallback, completion)
