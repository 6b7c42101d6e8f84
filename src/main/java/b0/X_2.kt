package b0

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Tracks whether accessibility services are on: [c] follows accessibility as a whole, [d] (when
 * asked for) touch exploration, [e] (when asked for, API 33 and up) switch access and voice access.
 * The lifecycle observer that owns it registers it on resume.
 */
class X_2(listenToTouchExploration: Boolean, listenToOtherServices: Boolean) :
    AccessibilityManager.AccessibilityStateChangeListener {

    @JvmField
    val c: MutableState<Any?> = mutableStateOf(false)

    @JvmField
    val d: TouchExplorationListener? = if (listenToTouchExploration) TouchExplorationListener() else null

    @JvmField
    val e: ServicesListener? = if (listenToOtherServices) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        c.value = enabled
    }

    class TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener {
        @JvmField
        val a: MutableState<Any?> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            a.value = enabled
        }
    }

    /** [a] is switch access, [b] voice access. */
    @RequiresApi(33)
    class ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
        @JvmField
        val a: MutableState<Any?> = mutableStateOf(false)

        @JvmField
        val b: MutableState<Any?> = mutableStateOf(false)

        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            a.value = X_2.b(manager)
            b.value = X_2.c(manager)
        }
    }

    companion object {
        /** Whether an enabled service's settings activity names switch access. */
        @JvmStatic
        fun b(manager: AccessibilityManager): Boolean = hasService(manager, "SwitchAccess")

        /** Whether an enabled service's settings activity names voice access. */
        @JvmStatic
        fun c(manager: AccessibilityManager): Boolean = hasService(manager, "VoiceAccess")

        private fun hasService(manager: AccessibilityManager, activityName: String): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
                .any { it.settingsActivityName?.contains(activityName, ignoreCase = true) == true }
    }
}
