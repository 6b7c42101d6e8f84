package app.session

import app.service.LauncherMainFlow
import app.service.SimAgreementFlow
import app.service.SimInputIccFlow
import kotlinx.coroutines.flow.FlowCollector

/** Signed in: the PIN check when a PIN is set, else home. */
class AuthorizedRouteCoroutine(private val session: SessionStore) {
    suspend fun invoke(collector: FlowCollector<String>) {
        val pin = session.tracker.prefs.getString("PIN_KEY", null)
        collector.emit(if (pin.isNullOrBlank()) "home_graph" else "auth_pin_verification/VERIFICATION")
    }
}

/** The contract was signed: on to the service agreement. */
class CheckpointRouteCoroutine {
    suspend fun invoke(collector: FlowCollector<String>) {
        SimAgreementFlow(FlowCollector { collector.emit(it as String) })
    }
}

/** An activation was started but no ICC entered: on to the ICC input. */
class EmptyPendingRouteCoroutine {
    suspend fun invoke(collector: FlowCollector<String>) {
        SimInputIccFlow(FlowCollector { collector.emit(it as String) })
    }
}

/** Nothing started: the welcome screen. */
class NoUuidRouteCoroutine {
    suspend fun invoke(collector: FlowCollector<String>) {
        LauncherMainFlow(FlowCollector { collector.emit(it as String) })
    }
}
