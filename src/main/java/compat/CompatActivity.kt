package compat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * The app's activity base: androidx.fragment's FragmentActivity (a ComponentActivity), which
 * androidx.biometric's fingerprint prompt is shown in.
 */
typealias CompatActivity = androidx.fragment.app.FragmentActivity

/**
 * Registered while the activity is built; runs once its base context is attached. The activity
 * has no AppCompat delegate, so there is nothing to install on it.
 */
class ContextListener(private val activity: CompatActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
    }
}
