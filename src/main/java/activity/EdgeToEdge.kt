package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/** The system-bar defaults of androidx.activity's edge-to-edge setup. */
object SystemBarDefaults {
    /** Dark when the configuration is in night mode. */
    val detectDarkMode: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** The scrims androidx.activity lays under the navigation bar (DefaultLightScrim, DefaultDarkScrim). */
object UpdateEvent {
    val lightScrim: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** A system-bar style that follows the dark mode: SystemBarStyle.auto. */
fun ViewModelAction(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)

/** Draws a window edge to edge with the given bar styles. */
interface UpdateEventBase {
    fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    ) {
        // androidx.activity's enableEdgeToEdge picks the setup for the running API level and
        // works out the bars' darkness from the same styles.
        (window.context as ComponentActivity).enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}

/** The edge-to-edge setup from API 29 on. */
class EdgeToEdgeApi29 : UpdateEventBase

/** The edge-to-edge setup before API 29. */
class EdgeToEdgeStyle : UpdateEventBase
