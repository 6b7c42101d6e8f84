package app.auth3

/**
 * The phone entry screen's field-less events under the names PhoneEntryViewModel matches them
 * by; each is one of TermsValue's eight markers (told apart by identity).
 */
object EntryEvent {
    @JvmField val REFRESH: TermsValue = TermsValue.value1
    @JvmField val REFRESH_ALT: TermsValue = TermsValue.value2
    @JvmField val STATE_SYNC: TermsValue = TermsValue.value3
    @JvmField val ACTIVATE: TermsValue = TermsValue.value4
    @JvmField val RESET: TermsValue = TermsValue.value5
    @JvmField val SMS_HINT: TermsValue = TermsValue.value6
    @JvmField val DIALOG: TermsValue = TermsValue.value7
    @JvmField val RESTORE: TermsValue = TermsValue.value8
}
