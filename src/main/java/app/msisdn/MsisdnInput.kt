package app.msisdn

/** The number picker's values and fades (ScreenContentLambda kind 14), by kind. */
typealias MsisdnInput = app.calendar.StepCallback
