package app.flow2

/**
 * Side effects of the service agreement screen (LinkEvent opens a document link).
 */
interface ActivationEvent
