package app.auth

import android.content.SharedPreferences

/** The session token that sign-in stores in the app preferences. */
class AuthPreferences(private val prefs: SharedPreferences) {
    val token: String?
        get() = prefs.getString("user_token", null)
}
