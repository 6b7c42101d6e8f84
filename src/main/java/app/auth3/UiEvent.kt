package app.auth3

/** What the phone entry screen reports to PhoneEntryViewModel (TermsValue and PhoneEntered). */
interface UiEvent
