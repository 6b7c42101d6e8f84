/*
 * Static helpers that register and unregister an AccessibilityServicesStateChangeListener on an
 * AccessibilityManager; b must get the same listener instance that a added.
 */
package b0

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** The API 33 AccessibilityManager calls outlined by the shrinker. */
@RequiresApi(33)
object U_2 {
    /**
     * Callers must check for API 33 first, since that is the only level where these platform
     * methods exist.
     */
    @JvmStatic
    fun a(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }

    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
