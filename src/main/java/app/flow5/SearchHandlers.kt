package app.flow5

import androidx.lifecycle.viewModelScope
import app.container.StateScope
import app.dispatch2.SwitchFunction
import app.util.catchStatus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Closes the country dropdown; the rows found stay for the next search. */
internal suspend fun StateScope<ScreenState, SideEffect>.listSnapshotCollector() {
    updateState { copy(isSuggestionsVisible = false) }
}

/** Opens the dropdown over the current input, when there is input and something was found. */
internal suspend fun StateScope<ScreenState, SideEffect>.searchTrigger() {
    updateState { copy(isSuggestionsVisible = input.text.isNotBlank() && filtered.isNotEmpty()) }
}

/**
 * Takes the edited input, then searches the countries by name (the rows found, or the no-match
 * message, go in through the first commit's SwitchFunction kind 21); a new edit cancels the search
 * still running for the one before. An empty input shows the suggested countries.
 */
internal suspend fun StateScope<ScreenState, SideEffect>.inputChangeHandler(event: OnInputChange, viewModel: RoamingViewModel) {
    updateState { copy(input = event.value) }
    viewModel.job?.cancel()
    val text = event.value.text.trim()
    if (text.isEmpty()) {
        updateState { copy(filtered = countriesSuggested, isSuggestionsVisible = false, errorText = "") }
        return
    }
    viewModel.job = viewModel.repository.searchCountries(text)
        .onEach { found -> dispatch(SwitchFunction(text, 21, found)) }
        .catchStatus { status -> updateState { copy(status = status) } }
        .launchIn(viewModel.viewModelScope)
}
