/*
 * Consent event with the entered phone digits, which ConsentViewModel prefixes before storing.
 */
package app.consent

class PhoneEntered(val enteredPhone: String) : ConsentEvent
