package app.start

/** The choice step's Continue (ScreenContentLambda kind 3). */
typealias StartAction = app.calendar.StepCallback
