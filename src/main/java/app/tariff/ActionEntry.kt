package app.tariff

/** A card's entry as ActionBar2 draws it: its [name] as the title and its [items] in one row below. */
class ActionEntry(val name: String, val items: List<Any?>)
