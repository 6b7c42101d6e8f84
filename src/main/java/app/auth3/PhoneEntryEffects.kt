package app.auth3

import app.container.ContainerHost

/** The whole state to show, as PhoneEntryViewModel's RESTORE builds it. */
typealias TriggerState = PhoneEntryState

/** Posts a side effect of the phone entry screen. */
internal suspend fun ContainerHost<*, *>.dispatch(effect: SimEvent) = postSideEffect(effect)

/** Replaces the state with [newState]. */
internal suspend fun ContainerHost<PhoneEntryState, *>.dispatch(newState: PhoneEntryState) = reduce { newState }
