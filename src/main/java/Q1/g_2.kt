package Q1

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** AccessibilityNodeInfoCompat under its shrunk name. */
typealias g_2 = AccessibilityNodeInfoCompat

/** unwrap(): the platform node info. */
val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()
