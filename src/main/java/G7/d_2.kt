package G7

/** The reducer context (orbit's SimpleContext): what a reducer is given. */
typealias d_2 = app.container.IntentContext
