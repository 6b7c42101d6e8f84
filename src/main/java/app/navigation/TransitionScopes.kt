package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope

/** The entry a NavHost transition goes to (NavLambda 7). */
fun AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.currentState(): androidx.navigation.NavBackStackEntry =
    targetState
