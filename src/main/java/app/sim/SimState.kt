package app.sim

/** The SIM type step (ScreenContentLambda kind 1): the title's fade, the types, and whether one is chosen. */
data class SimState(val progress: Float, val options: List<String>, val canContinue: Boolean)
