package app.auth

/**
 * The ICC entry screen's events without data.
 */
enum class SimEventKeys : SettingsDetailsKind {
    Start,
    BackClick,
    HelpClick,
    TariffClick,
    SubmitClick,
    KeyboardDone,
    InputFocused,
    InputClick,
}

/**
 * The answer to the leave-activation dialog; [accepted] drops the saved activation data.
 */
class TermsValue(val accepted: Boolean) : SettingsDetailsKind
