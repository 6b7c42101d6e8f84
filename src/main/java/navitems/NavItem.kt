package navitems

/** A tab of home's bottom bar: the nested host's [route], its [label] and its [icon] drawable. */
class NavItem(val route: String, val label: String, val icon: Int)
