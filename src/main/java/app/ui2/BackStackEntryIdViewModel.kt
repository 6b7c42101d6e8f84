package app.ui2

/** navigation-compose's internal BackStackEntryIdViewModel, as the tree has it: NavBackStackViewModel. */
typealias BackStackEntryIdViewModel = navstack.NavBackStackViewModel
