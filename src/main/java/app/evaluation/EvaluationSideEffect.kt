package app.evaluation

/**
 * Side effects of the home (telecom) screen.
 */
interface EvaluationSideEffect
