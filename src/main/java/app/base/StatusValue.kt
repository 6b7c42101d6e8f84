package app.base

/** What a screen shows besides its data, under the name the number choice's steps use. */
typealias StatusValue = LayoutState
