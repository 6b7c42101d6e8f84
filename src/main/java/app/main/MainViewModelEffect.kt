package app.main

import app.network.plugins.MainViewModel
import app.network.plugins.checkUpdateCoroutine
import kotlinx.coroutines.CoroutineScope

/** Runs the app-version check once the root content is shown. */
class MainViewModelEffect(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkUpdateCoroutine(viewModel)
    }
}
