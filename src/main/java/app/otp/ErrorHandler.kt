package app.otp

import app.base.ErrorValue
import app.calendar.StatusReducer
import app.container.ContainerHost

class ErrorHandler(private val container: ContainerHost<OtpScreenState, *>) {
    suspend fun execute(value: ErrorValue) {
        // Passes the error value into state through a reducer; nothing is posted.
        container.dispatch(StatusReducer(value, 20))
    }
}
