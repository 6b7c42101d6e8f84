/*
 * Event carrying the phone number as typed, before the view model prefixes it with +7.
 */
package app.syneto

class PhoneEnteredEvent(val enteredPhone: String) : TermsValue
