package app.compat

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts activities from a context (ContextCompat.startActivity without options). */
object ActivityStarter {
    fun startActivity(context: Context, intent: Intent) {
        ContextCompat.startActivity(context, intent, null)
    }
}
