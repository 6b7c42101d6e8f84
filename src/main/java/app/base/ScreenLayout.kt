package app.base

/** What a screen shows besides its data, under the name the tariff choice's tasks use. */
typealias ScreenLayout = LayoutState
