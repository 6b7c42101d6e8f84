package app.contract

/** The values of the agreement, list and PIN contents (ScreenContentLambda kinds 6, 9, 12), by kind. */
typealias ContractInput = app.calendar.StepCallback
