package app.base

/** A screen status as the home screen's status flows emit it. */
typealias ListItem = LayoutState
