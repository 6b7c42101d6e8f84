package app.account

/** What the security settings screen reports to PinSecurityViewModel. */
interface AccountEvent

/** Exit (sign out) pressed: asks for confirmation in the EXIT sheet. */
data object ExitEvent : AccountEvent

/** A sheet asked to be shown. */
data object SheetEvent : AccountEvent

/** Biometric sign-in switched on. */
data object OnClickEnableBiometric : AccountEvent

/** PIN switched off: asks for confirmation in the PIN_DISABLE sheet. */
data object OnClickDisablePin : AccountEvent

/** Retry after an error. */
data object OnClickRetry : AccountEvent

/** Back pressed. */
data object OnClickBack : AccountEvent

/** Delete account pressed: asks for confirmation in the DELETE_ACCOUNT sheet. */
data object OnClickDeleteAccount : AccountEvent

/** A sheet of the screen is to be shown. */
data object OnClickShowSheet : AccountEvent

/** Side effect: a sheet event for the screen. */
data object SheetEventEffect : EventSink

/** Side effect: hide the bottom sheet. */
data object SheetDismissEffect : EventSink

/** Side effect: show the bottom sheet. */
data object SheetShowEffect : EventSink
