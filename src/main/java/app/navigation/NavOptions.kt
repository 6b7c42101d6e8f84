package app.navigation

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
