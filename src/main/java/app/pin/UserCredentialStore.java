/*
 * Reads and clears user credentials and contact details kept in SharedPreferences under fixed
 * keys.
 */
package app.pin;

import android.content.SharedPreferences;

import app.auth2.Pbkdf2KeyDeriver;

public final class UserCredentialStore
{
    public final SharedPreferences prefs;
    public final Pbkdf2KeyDeriver cipher;

    public UserCredentialStore(SharedPreferences prefs, Pbkdf2KeyDeriver cipher) {
        this.prefs = prefs;
        this.cipher = cipher;
    }

    /**
     * Removes the salt and the PIN in one editor so they go together, then clears the biometric,
     * phone and email entries each in its own editor. Each apply updates memory at once and writes
     * to disk asynchronously.
     */
    public final void clearCredentials() {
        SharedPreferences.Editor removePin = this.prefs.edit();
        removePin.remove("SALT_KEY");
        removePin.remove("PIN_KEY");
        removePin.apply();
        SharedPreferences.Editor removeBiometry = this.prefs.edit();
        removeBiometry.remove("BIOMETRIC_KEY");
        removeBiometry.apply();
        SharedPreferences.Editor removePhone = this.prefs.edit();
        removePhone.remove("USER_PHONE_KEY");
        removePhone.apply();
        SharedPreferences.Editor removeEmail = this.prefs.edit();
        removeEmail.remove("USER_EMAIL_KEY");
        removeEmail.apply();
    }

    /** The preferences, under the name the Kotlin callers read them by. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final String getUserEmail() {
        // Returns an empty string when no email is stored or when a null was stored.
        String string = this.prefs.getString("USER_EMAIL_KEY", "");
        return string == null ? "" : string;
    }
}
