package app.error

/**
 * Business error with its code, error key and optional HTTP status.
 */
data class BusinessError(
    val code: Int,
    val errorKey: String,
    override val message: String?,
    val httpStatus: Int?
) : AppError(message)
