package u2

/** navigation-compose's ComposeNavigator under its shrunk name. */
typealias i = androidx.navigation.compose.ComposeNavigator
