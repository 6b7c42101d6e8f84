package app.phone

/** How a list of home's takes a click on an item (SelectionModeCollector): choosing it, or editing the list. */
enum class ActionPriority { SELECTION, EDIT }
