package app.model

/** An entry drawn as its drawable [iconId] (ZalviLiaContent kind 1). */
data class IconItem(val iconId: Int)
