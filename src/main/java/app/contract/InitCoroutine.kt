/*
 * Runs the contract startup check. It checks the version first, then picks one route source from
 * the saved session data and collects it on the view model's scope. The sources are tried in
 * order: a saved user token, the checkpoint flag, a saved UUID with or without a pending route,
 * and finally the no-UUID source. Each source runs on Dispatchers.IO.
 */
package app.contract

import androidx.lifecycle.viewModelScope
import app.data.StatusRouteFlow
import app.mvi.IntentScope
import app.session.AuthorizedRouteCoroutine
import app.session.CheckpointRouteCoroutine
import app.session.EmptyPendingRouteCoroutine
import app.session.NoUuidRouteCoroutine
import app.update2.UpdateRequired
import app.util.handleStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class InitCoroutine(private val viewModel: ContractViewModel) {
    suspend fun invoke(collector: IntentScope<ContractState, ContractCommand>) {
        val result = viewModel.configLoader.checkVersion()
        // A required update stops the check here: only navigation to launcher_main is posted, and
        // no route flow starts.
        if (result is UpdateRequired && result.updateInfo.required) {
            collector.postSideEffect(NavigateCommand("launcher_main"))
            return
        }
        val session = viewModel.session
        val token = session.tracker.prefs.getString("user_token", null)
        // A non-blank token wins even if the checkpoint flag or a UUID is also saved.
        val routes: Flow<String> = if (!token.isNullOrBlank()) {
            flow(AuthorizedRouteCoroutine(session)::invoke).flowOn(Dispatchers.IO)
        } else {
            val store = session.store
            val prefs = store.prefs
            if (prefs.getBoolean("CONTRACT_CHECKPOINT_KEY", false)) {
                flow(CheckpointRouteCoroutine()::invoke).flowOn(Dispatchers.IO)
            } else {
                val uuid = prefs.getString("UUID_KEY", null)
                if (!uuid.isNullOrBlank()) {
                    // An empty pending route uses a fixed source. Any other pending route is
                    // turned into a status request wrapped in StatusRouteFlow.
                    if (store.pendingRoute() == "") {
                        flow(EmptyPendingRouteCoroutine()::invoke).flowOn(Dispatchers.IO)
                    } else {
                        val pendingRoute = store.pendingRoute()
                        StatusRouteFlow(session.repository.requestStatus(pendingRoute), 4).flowOn(Dispatchers.IO)
                    }
                } else {
                    flow(NoUuidRouteCoroutine()::invoke).flowOn(Dispatchers.IO)
                }
            }
        }
        routes
            .onStart(SendErrorCoroutine(collector)::invoke)
            .onEach(RouteCoroutine(collector)::invoke)
            .handleStatus(StatusCoroutine(collector)::invoke)
            .launchIn(viewModel.viewModelScope)
    }
}
