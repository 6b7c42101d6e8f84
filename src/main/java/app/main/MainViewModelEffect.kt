package app.main

import app.network.plugins.MainViewModel
import app.network.plugins.checkUpdateCoroutine
import app.network.plugins.loadConfigCoroutine
import kotlinx.coroutines.CoroutineScope

/** Runs the app-version check, then the feature toggles' sync, once the root content is shown. */
class MainViewModelEffect(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkUpdateCoroutine(viewModel)
        loadConfigCoroutine(viewModel)
    }
}
