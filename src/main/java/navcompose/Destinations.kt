package navcompose

/** The navigation-compose destination classes under the names the navigation code uses. */
typealias ComposeDestination = androidx.navigation.compose.ComposeNavigator.Destination
typealias ComposeDialogDestination = androidx.navigation.compose.DialogNavigator.Destination

/** A dialog destination of the navigation graph, whose content NavHost draws. */
typealias NavHost = ComposeDialogDestination
