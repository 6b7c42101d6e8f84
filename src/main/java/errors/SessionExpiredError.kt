package errors

import app.error.AppError

/** The backend answered 401: the stored session token is no longer valid. */
class SessionExpiredError(message: String) : AppError(message)
