package app.error

/**
 * HTTP error with its status code.
 */
data class HttpError(
    val statusCode: Int,
    override val message: String?
) : AppError(message)
