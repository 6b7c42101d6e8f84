package app.domain.sim

/** What send-pdf-to-goskey answered: sent, no generated file to send, or anything else. */
sealed interface SendPdfResult

object SendPdfSuccessResult : SendPdfResult

object SendPdfNotFoundResult : SendPdfResult

object SendPdfUnknownResult : SendPdfResult
