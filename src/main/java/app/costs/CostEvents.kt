package app.costs

import app.repository.ConfigRepository
import app.repository.TimerRepository
import app.search.SearchState

/**
 * What the cost history screen reports to CostHistoryViewModel.onEvent. The screen's chips send
 * the FilterOption classes (PeriodOption, ScreenTypeOption, CostTypeOption, UsageTypeOption and
 * app.usage.CostOption); the view model names them as below.
 */
interface FilterOption

typealias EventBase = FilterOption

/** A tab was picked: cost history or usage history. */
typealias ScreenEvent = ScreenTypeOption

val ScreenEvent.value: ScreenType get() = screenType

/** A cost type filter was picked. */
typealias CostsEvent = CostTypeOption

val CostsEvent.value: ConfigRepository get() = type

/** The cost type chip ItemsFlowCollector hands to ActionFunction 28. */
typealias ItemsOwner = CostTypeOption

/** A usage type filter was picked. */
typealias ToggleEvent = UsageTypeOption

val ToggleEvent.value: SearchState get() = type

/** A period was picked in the period sheet. */
typealias SelectionEvent = PeriodOption

val SelectionEvent.value: TimerRepository get() = period

/** A cost category was picked, or none (null). */
typealias ItemEvent = app.usage.CostOption

/** "Retry" on the usage tab: the usage list loads again. */
data object UsageEvent : EventBase

/** "Retry" on the cost tab: the cost list loads again. */
data object RetryEvent : EventBase

/** Pull to refresh: both lists load again. */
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
    /** Runs once, when the screen first reads its state: loads both lists. */
    class InitialLoad(private val viewModel: CostHistoryViewModel) : CostEffect, suspend (Any?) -> Unit {
        override suspend fun invoke(host: Any?) = viewModel.onEvent(ReloadEvent)
    }
}
