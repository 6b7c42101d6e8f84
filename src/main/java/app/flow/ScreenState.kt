package app.flow

/** A list screen's state as SwitchFunction kind 19 reads it: the rows it lists. */
data class ScreenState(val items: List<Any?>)
