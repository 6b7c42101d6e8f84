package app.error

/** A failure of a backend call as the screens see it (see mapErrorResponse). */
abstract class AppError(message: String?) : Exception(message) {
    companion object {
        /** The error dialog's status: [error] under [title] (ErrorDialogCollector), the screens' ErrorLayout. */
        fun ErrorState(title: Int, error: AppError) = app.base.ErrorLayout(title, error, false)
    }
}
