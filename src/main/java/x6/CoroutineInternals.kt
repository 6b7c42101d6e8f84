@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x6

import kotlinx.coroutines.Job

/** kotlinx.coroutines' internal DispatchException under its shrunk name. */
typealias J_2 = kotlinx.coroutines.DispatchException

/** kotlinx.coroutines' internal CompletedExceptionally (a job's failed end state) under its shrunk name. */
typealias t_2 = kotlinx.coroutines.CompletedExceptionally

/** TimeoutCancellationException under its shrunk name. */
typealias z0_2 = kotlinx.coroutines.TimeoutCancellationException

/** cause: the dispatcher's failure. */
internal val J_2.a: Throwable get() = cause

/** cause */
internal val t_2.a: Throwable get() = cause

/** coroutine: the job whose timeout this is. */
internal val z0_2.a: Job? get() = coroutine
