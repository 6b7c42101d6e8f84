package app.support

import app.navigation.NavManager
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to the screen that matches the given side effect.
 */
fun RouteTrackingCoroutine(
    value: SupportSideEffect?,
    analytics: NavManager,
): suspend CoroutineScope.() -> Unit = {
    when (value) {
        OpenTelecomFaq -> analytics.navigateTo("telecom_faq_route")
        OpenFeedback -> analytics.navigateTo("feedback")
        // A null side effect navigates nowhere, so the returned block does nothing.
        null -> Unit
    }
}
