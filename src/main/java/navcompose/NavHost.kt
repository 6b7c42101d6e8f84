package navcompose

/** A dialog destination of the navigation graph, whose content NavHost draws. */
typealias NavHost = androidx.navigation.compose.DialogNavigator.Destination
