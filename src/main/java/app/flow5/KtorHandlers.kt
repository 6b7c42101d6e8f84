package app.flow5

import kotlin.coroutines.Continuation

/**
 * The shrunk lambda class H_2's Ktor members, built from Ktor's compiled handlers: 1 is
 * HttpCallValidator's Send handler (captured: the response validators), 2 HttpRequestLifecycle's
 * SetupRequestContext handler (captured: the plugin builder).
 */
fun H_2(captured: Any?, completion: Continuation<*>?, id: Int): Any = when (id) {
    1 -> y5.ktorHandler("HttpCallValidatorKt\$HttpCallValidator\$2\$2", captured, completion)
    2 -> y5.ktorHandler("HttpRequestLifecycleKt\$HttpRequestLifecycle\$1\$1", captured, completion)
    else -> throw IllegalArgumentException("no Ktor handler $id")
}
