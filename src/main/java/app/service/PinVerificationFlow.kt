/*
 * Emits one route from the stored PIN: home_graph when the PIN is missing or blank, otherwise the
 * PIN verification route.
 */
package app.service

import kotlinx.coroutines.flow.FlowCollector

suspend fun PinVerificationFlow(bundle: ServiceBundle, collector: FlowCollector<Any?>) {
    val pin = bundle.store.prefs.getString("PIN_KEY", null)
    val isBlank = pin.isNullOrBlank()
    val route = if (isBlank) "home_graph" else "auth_pin_verification/VERIFICATION"
    collector.emit(route)
}
