package app.account

/**
 * Side effect posted by NavigateSuspend; it carries nothing.
 */
object ActivationEvent : EventSink
