package app.error

/** A failure of a backend call as the screens see it (see mapErrorResponse). */
abstract class AppError(message: String?) : Exception(message)
