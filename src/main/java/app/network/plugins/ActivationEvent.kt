package app.network.plugins

/**
 * State held by MainViewModel's state flow; DefaultObjects gives its initial values.
 */
abstract class ActivationEvent
