package app.tariff2

import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * c as the compiled state machines here call it, with themselves as the continuation: returns
 * COROUTINE_SUSPENDED when the reduce suspends (the machine is resumed when it is done), otherwise
 * Unit.
 */
@Suppress("UNCHECKED_CAST")
internal fun ContainerHost<*, *>.c(reducer: (Nothing) -> Any?, completion: Continuation<*>): Any? =
    (suspend { c(reducer) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
