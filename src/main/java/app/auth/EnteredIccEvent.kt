/*
 * Event carrying the typed ICC text, turned into IccChangedIntent.
 */
package app.auth

class EnteredIccEvent(
    val enteredIcc: String
) : SettingsDetailsKind
