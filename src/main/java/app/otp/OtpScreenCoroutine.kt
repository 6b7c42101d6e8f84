/*
 * Routes one screen side effect to navigation, a timed callback, or a reset of the OTP input. The
 * cases are checked in order: NAVIGATE_BACK and CLEAR_OTP by equality, the others by type, and an
 * effect matching none is ignored.
 */
package app.otp

import app.ui.helpers.handleTimedCallback

internal suspend fun handleScreenEvent(
    event: ScreenSideEffect,
    navigator: t2.z_2,
    repository: S0.P0_2?,
    analytics: w0.v_2,
    authPinMode: androidx.compose.runtime.MutableState<h1.v_2>
) {
    when {
        event == ScreenEvent.NAVIGATE_BACK -> navigator.popBackStack()
        event is CreatePinEvent -> navigator.navigate("auth_pin_create/" + "AUTH_CREATE_SCREEN_MODE")
        event is SimEventConstants -> {
            // The event's isNeedShowKeyboard flag is passed as the second argument of
            // handleTimedCallback.
            val smsCodeId = event.isNeedShowKeyboard
            handleTimedCallback(repository, smsCodeId, analytics)
        }

        // Assigning a new value to the MutableState makes every composable that reads authPinMode
        // recompose with it.
        event == ScreenEvent.CLEAR_OTP -> authPinMode.value = h1.v_2(null, 7, 0L)
    }
}
