package app.reducers

/**
 * The SMS code screen's reducers under the name OtpViewModel and its coroutines pick them by:
 * ConfigFunction's kinds 2-11 over [app.otp.OtpScreenState] (2 the code is being checked, 9, 10
 * and 11 bring the code field, the buttons' row and the title to full alpha).
 */
typealias StateReducer = app.functions.ConfigFunction
