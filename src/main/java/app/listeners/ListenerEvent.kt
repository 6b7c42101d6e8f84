package app.listeners

/** An event handed to the registry's no-op action (StateReducerAction kind 21). */
interface ListenerEvent
