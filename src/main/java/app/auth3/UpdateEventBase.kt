package app.auth3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs when PhoneEntryViewModel's container starts: in the view model's own scope, waits the
 * shared delay and then readies the phone field (observeDelay), as SessionStartJob does.
 */
class UpdateEventBase(private val viewModel: PhoneEntryViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.viewModelScope.launch { viewModel.observeDelay() }
    }
}
