package app.idling

/**
 * Idling hook that RealSettings carries for UI tests. The app's containers report no idling work,
 * so it holds nothing.
 */
class IdlingRegistry
