package app.dortatra

/** What a card's item row (app.ui.helpers.FileItemRow) does with its item when it is tapped. */
typealias ItemHandler = (Any?) -> Unit
