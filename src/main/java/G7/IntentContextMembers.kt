package G7

/** The reducer context's state (orbit's SimpleContext.state), under its shrunk name. */
val d_2.a: Any get() = state
