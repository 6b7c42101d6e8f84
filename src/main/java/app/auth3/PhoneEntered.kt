/*
 * Input event carrying the phone text the user typed on this screen.
 */
package app.auth3

class PhoneEntered(
    val enteredPhone: String
) : TermsValue()
