package app.costs

import app.repository.ConfigRepository
import app.repository.TimerRepository
import app.search.SearchState

/** What the cost history screen reports to CostHistoryViewModel.onEvent. */
sealed interface EventBase

/** A tab was picked: cost history or usage history. */
class ScreenEvent(val value: ScreenType) : EventBase

/** A cost type filter was picked. */
class CostsEvent(val value: ConfigRepository) : EventBase

/** A usage type filter was picked. */
class ToggleEvent(val value: SearchState) : EventBase

/** A period was picked in the period sheet. */
class SelectionEvent(val value: TimerRepository) : EventBase

/** The cost list reached its end: load its next page. */
data object ItemEvent : EventBase

/** The usage list reached its end: load its next page. */
data object UsageEvent : EventBase

/** "Retry" after a failed load: loads again the lists that failed. */
data object RetryEvent : EventBase

/** Pull to refresh: both lists are loaded again from their first page. */
data object ReloadEvent : EventBase

/** The period button: shows the period sheet. */
data object PeriodEvent : EventBase

/** The period sheet was dismissed. */
data object ResetEvent : EventBase

/** The settings button: posts SettingsNavEvent.OpenDetails. */
data object ConfigEvent : EventBase

/** Back: posts SettingsNavEvent.NavigateBack. */
data object ActionEvent : EventBase

/** The work the cost history screen starts by itself. */
sealed interface CostEffect {
    /** Runs once, when the screen first reads its state: loads the first pages of both lists. */
    class InitialLoad(private val viewModel: CostHistoryViewModel) : CostEffect, suspend (Any?) -> Unit {
        override suspend fun invoke(host: Any?) = viewModel.onEvent(ReloadEvent)
    }
}
