package app.session

import app.service.LauncherMainFlow
import app.service.PinVerificationFlow
import app.service.ServiceBundle
import app.service.SimAgreementFlow
import app.service.SimInputIccFlow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/** Signed in: the PIN check when a PIN is set, else home (PinVerificationFlow over the container's ServiceBundle). */
class AuthorizedRouteCoroutine(private val session: SessionStore) {
    suspend fun invoke(collector: FlowCollector<String>) {
        PinVerificationFlow(GlobalContext.get().get<ServiceBundle>(), FlowCollector { collector.emit(it as String) })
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
