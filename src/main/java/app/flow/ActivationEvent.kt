package app.flow

/**
 * The number-choice screen's events without data.
 */
enum class ActivationEvent : QrStatusValue {
    ShowContent,
    HideContent,
    Close,
    Retry,
    Serialize,
    Confirm,
    Enable,
}
