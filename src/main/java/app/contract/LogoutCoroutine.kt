/*
 * Logs out by removing the saved token with a synchronous commit, clearing both session caches,
 * and then asking to close the screen.
 */
package app.contract

import app.mvi.IntentScope

internal class LogoutCoroutine(private val viewModel: ContractViewModel) {
    suspend fun invoke(collector: IntentScope<ContractState, ContractCommand>) {
        val session = viewModel.session
        session.tracker.prefs.edit().remove("user_token").commit()
        session.tracker.sessionCache.clear()
        session.cache.clear()
        collector.postSideEffect(SideEffect.CloseScreen)
    }
}
