package app.error

/**
 * Unexpected error wrapping the original exception.
 */
data class UnknownError(
    val originalException: Throwable?
) : AppError(null) {
    /**
     * Always null, so details come only from originalException.
     */
    override val message: String? get() = null

    override fun toString(): String = "Unknown(message=null, originalException=$originalException)"
}
