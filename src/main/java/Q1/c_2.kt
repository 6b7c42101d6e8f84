package Q1

import android.view.accessibility.AccessibilityManager

/** The API 33 casts outlined by the shrinker. */
object c_2 {
    @JvmStatic
    fun i(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
