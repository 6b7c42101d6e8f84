package app.util

import java.io.Serializable

/**
 * Failed outcome holding the exception that caused it.
 * @param exception the [Throwable] that is the cause of the failure.
 */
data class Failure(
    val exception: Throwable
) : Serializable {

    /**
     * Prints only the wrapped exception, e.g. Failure(java.io.IOException: msg).
     */
    override fun toString(): String = "Failure($exception)"
}
