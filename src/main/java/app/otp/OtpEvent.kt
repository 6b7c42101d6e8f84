package app.otp

/**
 * What the SMS code screen reports to OtpViewModel.
 */
interface OtpEvent

enum class SimEvent : OtpEvent {
    BACK_CLICKED,
    RESET_CLICKED,
    TIMER_TICK,
    STOP_TIMER,
    ANIMATION_HIDDEN,
    ANIMATION_SHOWN,
    RESEND_CLICKED,
    START_TIMER,
}
