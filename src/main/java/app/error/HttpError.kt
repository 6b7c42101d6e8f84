package app.error

/**
 * HTTP error with its status code.
 */
data class Http(
    val statusCode: Int,
    override val message: String?
) : AppError(message)
