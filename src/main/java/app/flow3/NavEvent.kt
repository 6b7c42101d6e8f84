package app.flow3

/** The SIM-activation pages' side effects, under the name ZalviLiaEffect takes them by. */
typealias SimEvent = ZalviLiaAction

/** IntEvent: opens sim_activation_tariff_info/value. */
typealias ActivationEvent = IntEvent

/**
 * The EventKey constants under the names ZalviLiaEffect and the effect coroutines use.
 */
object NavEvent {
    val Cancel: ZalviLiaAction = EventKey.cancel
    val Retry: ZalviLiaAction = EventKey.retry
    val Refresh: ZalviLiaAction = EventKey.refresh
    val Dismiss: ZalviLiaAction = EventKey.dismiss
    val Submit: ZalviLiaAction = EventKey.submit
    val ClearState: ZalviLiaAction = EventKey.clear
}
