package app.evaluation

/**
 * Posted in selection mode with the chosen item's [index].
 */
class SimEvent(val index: Int) : EvaluationSideEffect
