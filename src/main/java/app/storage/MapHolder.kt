package app.storage

/** A map handed on as one value (StateReducerAction kind 10 wraps it). */
class MapHolder(val map: Map<*, *>)
