package app.coroutines

import kotlinx.coroutines.CancellationException

/** Builds a CancellationException with a message and a cause. */
object Cancellations {
    fun create(message: String, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
