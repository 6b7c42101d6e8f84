package app.events

/** What an event callback receives (StateReducerAction kind 12 accepts only this). */
interface EventPayload
