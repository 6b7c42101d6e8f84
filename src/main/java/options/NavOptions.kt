package options

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/** androidx.navigation.navOptions under the package the navigation code imports it from. */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    androidx.navigation.navOptions(optionsBuilder)
