package numbers

/** An option listed with the date it was added (ScreenLambda kind 2), handed on as the option itself. */
typealias NumberEntry = app.tariff.OptionItem
