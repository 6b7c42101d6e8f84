package app.main

/**
 * State of SessionViewModel; it holds nothing, the view model only reacts to session expiry.
 */
class SimEvent
