package v5

import kotlin.coroutines.Continuation

/** HttpTimeout's Send handler, built from Ktor's own with the three configured timeouts. */
fun c_2(requestTimeoutMillis: Long?, connectTimeoutMillis: Long?, socketTimeoutMillis: Long?, completion: Continuation<*>?): Any =
    y5.ktorHandler("HttpTimeoutKt\$HttpTimeout\$3\$1", requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, completion)
