package app.syneto

/**
 * The phone screen's events without data.
 */
enum class SimEvent : TermsValue {
    ActivationRequested,
    TermsRequested,
    PhoneRequested,
    PinRequested,
    NavigationRequested,
    LoadingRequested,
}
