/*
 * Consent event carrying the entered email text, which ConsentViewModel stores verbatim.
 */
package app.consent

class EmailEntered(val enteredEmail: String) : ConsentEvent
