package app.activity

import android.content.Intent

/** The activity that handles new intents (deep links) delivered to it. */
interface HostActivity {
    fun handleIntent(intent: Intent)
}
