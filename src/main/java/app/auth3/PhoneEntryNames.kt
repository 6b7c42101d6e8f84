package app.auth3

import app.base.ErrorLayout
import app.base.StyleNone

// PhoneEntryState's fields under the names ScreenRenderer's phone entry content (kind 7) reads.

/** The title's alpha. */
val PhoneEntryState.phoneNumber: Float get() = alphaTitle

/** The number may be changed: nothing is being checked. */
val PhoneEntryState.isEditable: Boolean get() = status != StyleNone

/** The digits of an earlier sign-in's number, which fill the empty field. */
val PhoneEntryState.code: String get() = initialPhoneNumber

/** The refused number's own message, if the status has one. */
val PhoneEntryState.errorMessage: Int? get() = (status as? ErrorLayout)?.titleStringId

/** The alpha of the buttons' row. */
val PhoneEntryState.resendTimer: Float get() = alphaRowButtons

/** The whole number is in: Next may be pressed. */
val PhoneEntryState.canResend: Boolean get() = isVisibleButtonNext

/** The number is being checked. */
val PhoneEntryState.isLoading: Boolean get() = status == StyleNone
