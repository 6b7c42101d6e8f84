package app.choice

/** The connection method step (ScreenContentLambda kind 3): the title's fade, the methods, and whether one is chosen. */
data class ChoiceState(val progress: Float, val options: List<String>, val canContinue: Boolean)

/** The clicks of the choice, porting, offer and agreement steps, by kind. */
typealias ChoiceAction = app.calendar.StepCallback
