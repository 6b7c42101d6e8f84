package app.activation

/** The activation steps' clicks, by kind (ScreenContentLambda kinds 0 to 2). */
typealias ActivationAction = app.calendar.StepCallback

/** The activation steps' values and fades, by kind (ScreenContentLambda kinds 0 to 5). */
typealias ActivationInput = app.calendar.StepCallback
