package compat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/** The app's activity base: androidx.activity's ComponentActivity. */
typealias CompatActivity = androidx.activity.ComponentActivity

/**
 * Registered while the activity is built; runs once its base context is attached. The activity
 * has no AppCompat delegate, so there is nothing to install on it.
 */
class ContextListener(private val activity: CompatActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
    }
}
