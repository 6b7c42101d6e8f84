package app.items

/** An action row of a lazy list; its id is the row's key (MultiFunction kind 10). */
interface ActionItem {
    val id: Any?
}

/** An entry row of a lazy list; its id is the row's key (MultiFunction kind 14). */
interface ItemEntry {
    val id: Any?
}
