package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/** The receiver of NavHost's transition lambdas (NavLambda 6-8): the transition scope over back stack entries. */
typealias AnimatedContentScope = AnimatedContentTransitionScope<NavBackStackEntry>

