package app.entries

/** A row of a list (ScreenContentLambda kind 9). */
data class ListEntry(val title: String, val subtitle: String)
