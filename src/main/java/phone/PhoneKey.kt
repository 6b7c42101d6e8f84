package phone

/** The number type under the name the page loads key their lists by (PhoneKey.EMPTY: every number). */
typealias PhoneKey = app.model.NumberType

/** A number on sale, as the page loads store it. */
typealias PhoneInput = app.model.PhoneInput
