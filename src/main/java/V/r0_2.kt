package V

/** A selection context-menu item's close predicate: whether the menu closes after the click. */
typealias r0_2 = () -> Boolean
