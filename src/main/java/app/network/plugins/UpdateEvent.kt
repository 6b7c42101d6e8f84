package app.network.plugins

/**
 * HomeViewModel's names for the launcher_main screen's events, each one of ButtonAction's
 * constants (matched by reference). FIRST and SECOND are the two that ButtonAction calls CONFIRM
 * and RETRY.
 */
object UpdateEvent {
    val ENTER: UpdateEventBase get() = ButtonAction.ENTER
    val ACTIVATE: UpdateEventBase get() = ButtonAction.ACTIVATE
    val FIRST: UpdateEventBase get() = ButtonAction.CONFIRM
    val SECOND: UpdateEventBase get() = ButtonAction.RETRY
    val NEXT: UpdateEventBase get() = ButtonAction.NEXT
    val BACK: UpdateEventBase get() = ButtonAction.BACK
    val CANCEL: UpdateEventBase get() = ButtonAction.CANCEL
    val CLOSE: UpdateEventBase get() = ButtonAction.CLOSE
    val SKIP: UpdateEventBase get() = ButtonAction.SKIP
}
