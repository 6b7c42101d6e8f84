package c

import kotlin.coroutines.Continuation

/** BodyProgress's AfterRenderHook handler, Ktor's own. */
fun k_2(arity: Int, completion: Continuation<*>?): Any =
    y5.ktorHandler("BodyProgressKt\$BodyProgress\$1\$1", completion)
