package app.sim

/**
 * A suspending step whose compiled state machine app.roaming.FetchSummaryContinuation resumes: it
 * enters [runStep] again with the resumed continuation.
 */
interface StepRunner {
    suspend fun runStep(value: Any?): Any?
}
