package app.base

/**
 * Suspends for 450 ms (see BaseEventViewModel.delayBeforeRetry).
 */
suspend fun delayBeforeRetry() = BaseEventViewModel.delayBeforeRetry()
