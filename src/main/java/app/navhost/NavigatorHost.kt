package app.navhost

/** The controller a navigator adds entries through. */
typealias NavigatorHost = androidx.navigation.NavController
