package app.ui.dialog

/** The usage history's type filter under the name the usage rows import it by. */
typealias SearchState = app.search.SearchState
