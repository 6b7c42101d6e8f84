package app.costs

import app.repository.ConfigRepository
import app.repository.TimerRepository
import app.search.SearchState

/**
 * What the cost history screen reports to CostHistoryViewModel.onEvent. The screen's chips send
 * the FilterOption classes (PeriodOption, ScreenTypeOption, CostTypeOption, UsageTypeOption and
 * app.usage.CostOption); the view model names them as below.
 */
interface FilterOption {
    /**
     * The screen's fixed content blocks (ItemContentLambda's kinds) that FilterHolder,
     * ServiceFilterHolder and DefaultFilterHolder wrap: the report button's icon and label, the
     * 16 and 24 spacers, and the empty-period message.
     */
    companion object {
        @JvmField val MAIN: FilterOption = ItemContentLambda(0)
        @JvmField val ADDITIONAL: FilterOption = ItemContentLambda(1)
        @JvmField val FINANCIAL: FilterOption = ItemContentLambda(2)
        @JvmField val ALL: FilterOption = ItemContentLambda(3)
        @JvmField val MINUS: FilterOption = ItemContentLambda(4)
        @JvmField val PLUS: FilterOption = ItemContentLambda(5)
        @JvmField val DEFAULT: FilterOption = ItemContentLambda(6)
    }
}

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
