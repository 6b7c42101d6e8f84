package app.main

import app.sync.EventFlow
import kotlinx.coroutines.flow.Flow

/** The side effects the view model's intents post. */
fun <S> EventFlow<S>.sideEffects(): Flow<Any?> = sideEffectFlow

/** The current back-stack entry of the manager's controller, as it changes. */
val app.navigation.NavManager.currentBackStackEntryFlow
    get() = navigator.currentBackStackEntryFlow
