/*
 * Drives the OTP confirmation screen by turning each OtpEvent into a launched handler coroutine or
 * a direct change to the countdown timer. The state flow starts with all three alphas at 0 and the
 * timer end 59 seconds ahead, and InitialTimerEmitter is passed to createStateFlow with it.
 * initialState holds the same values but with alphas at 1. START_TIMER and STOP_TIMER share
 * timer.countDownTimer.
 */
package app.otp

import app.sync.EventFlow
import app.auth2.AuthCountDownTimer
import app.auth2.AuthTimer
import app.base.BaseEventViewModel
import app.data.AuthRepository
import app.data.AuthRepositoryImpl
import app.debug.Logger2
import app.logging.AppLog
import h1.a
import h1.b
import app.reducers.StateReducer
import java.time.LocalDateTime

class OtpViewModel(
    val otpRepository: AuthRepository,
    val timer: AuthTimer
) : BaseEventViewModel<OtpEvent, EventFlow<OtpScreenState>, OtpScreenState>() {

    /**
     * Holds the last code taken from an EnteredOtpEvent; it stays null until one arrives.
     */
    var otpCode: String? = null

    /**
     * The cast to AuthRepositoryImpl throws for any other repository type. A missing
     * "USER_PHONE_KEY" entry gives an empty phone number.
     */
    private val phoneNumber =
        (otpRepository as AuthRepositoryImpl).prefs.sharedPreferences.getString("USER_PHONE_KEY", "") ?: ""
    val pendingActions = ArrayList<Any?>()
    /**
     * The timer end is computed when the view model is built, not when this state is later reused.
     */
    val initialState =
        OtpScreenState(phoneNumber, LocalDateTime.now().plusSeconds(59), 1f, 1f, 1f, ScreenStep.CONFIRM_OTP)

    private val flow = createStateFlow(
        OtpScreenState(phoneNumber, LocalDateTime.now().plusSeconds(59), 0f, 0f, 0f, ScreenStep.CONFIRM_OTP),
        InitialTimerEmitter(this, null)
    )

    override fun getFlow() = flow

    override fun onEvent(event: OtpEvent) {
        AppLog.tag("ScreenAuthSms")
        event.toString()
        Logger2.trace()

        when (event) {
            is EnteredOtpEvent -> {
                val enteredCode = event.enteredOtp
                // Set before the handler launches, so otpCode already holds this code when
                // StartHandler runs.
                otpCode = enteredCode.a.b

                launchOnScope { StartHandler(enteredCode, this@OtpViewModel).run { execute() } }
            }
            SimEvent.BACK_CLICKED ->
                launchOnScope(
                    { PauseEmitter().run { execute() } }
                )

            SimEvent.RESET_CLICKED ->
                launchOnScope(
                    { ResetHandler().run { execute() } }
                )
            SimEvent.TIMER_TICK -> launchOnScope(
                TimerTick(this, null)
            )

            SimEvent.STOP_TIMER -> {
                // After cancelling, the field is cleared; the safe call makes STOP_TIMER a no-op
                // when no timer runs.
                timer.countDownTimer?.cancel()
                timer.countDownTimer = null
            }
            SimEvent.ANIMATION_HIDDEN -> {
                launchOnScope { ClickHandler().run { execute() } }
            }
            SimEvent.ANIMATION_SHOWN -> {
                launchOnScope {
                    reduce(StateReducer(10))
                }
            }
            SimEvent.RESEND_CLICKED -> {
                // The phone number is read from the state current when the resend click arrives.
                launchOnScope { PrefsLoader(this@OtpViewModel, getState().phoneNumber).run { execute() } }
            }
            SimEvent.START_TIMER -> {
                // The started timer is stored so that a later STOP_TIMER can cancel it.
                timer.countDownTimer = AuthCountDownTimer(timer).start()

                launchOnScope(
                    { ExpiryHandler(this@OtpViewModel).run { execute() } }
                )
            }
        }
    }

}
