package app.zalvilia.presentation

import app.options.Option

/** What the options screen reports to MainViewModel. */
sealed interface SimEvent

/** System back. */
data object BackPressed : SimEvent

/** The home button. */
data object HomeClicked : SimEvent

/** Retry after an error. */
data object RetryClicked : SimEvent

/** An option's row was clicked: it opens. */
class OptionClicked(val option: Option) : SimEvent

/** An option was chosen: a sheet titled [title] or its screen. */
class OptionSelected(val title: String, val option: Option) : SimEvent

/** The sheet was dismissed; [reload] adds the chosen option. */
class BottomSheetDismissed(val reload: Boolean) : SimEvent

/** The toolbar's back button. */
data object BackClicked : SimEvent

/** The sheet was hidden. */
data object BottomSheetHidden : SimEvent
