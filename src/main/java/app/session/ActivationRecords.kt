package app.session

import android.content.SharedPreferences

/**
 * The SIM-activation records kept in the app preferences: the checkpoint flag, the contract UUID
 * and the entered ICC.
 */
class ActivationRecords(val prefs: SharedPreferences) {
    /** The ICC of the activation in progress; "" when none was entered yet. */
    fun pendingRoute(): String = prefs.getString("ICC_KEY", "") ?: ""
}
