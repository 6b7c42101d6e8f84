package app.domain.sim

/** What sending the signed application to Goskey gave. */
sealed interface SendPdfResult

/** The backend accepted the file. */
object SendPdfSuccessResult : SendPdfResult

/** The backend has no file data for the contract ("not_found_file_data"). */
object SendPdfNotFoundResult : SendPdfResult

/** Any other answer. */
object SendPdfUnknownResult : SendPdfResult
