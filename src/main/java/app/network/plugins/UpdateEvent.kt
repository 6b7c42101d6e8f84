package app.network.plugins

/**
 * HomeViewModel's names for the launcher_main screen's events, each one of ButtonAction's
 * constants (matched by reference). ButtonAction's own names don't all agree with these: the
 * screen sends ButtonAction.SKIP when the logo's fade-in ends (OtpEventMapper 24), which starts the
 * title's (FIRST), and ButtonAction.NEXT when the title's ends (OtpEventMapper 25), which slides the
 * buttons in (NEXT). The order-a-SIM click (SKIP) and SECOND take the two constants left.
 */
object UpdateEvent {
    val ENTER: UpdateEventBase get() = ButtonAction.ENTER
    val ACTIVATE: UpdateEventBase get() = ButtonAction.ACTIVATE
    val FIRST: UpdateEventBase get() = ButtonAction.SKIP
    val SECOND: UpdateEventBase get() = ButtonAction.RETRY
    val NEXT: UpdateEventBase get() = ButtonAction.NEXT
    val BACK: UpdateEventBase get() = ButtonAction.BACK
    val CANCEL: UpdateEventBase get() = ButtonAction.CANCEL
    val CLOSE: UpdateEventBase get() = ButtonAction.CLOSE
    val SKIP: UpdateEventBase get() = ButtonAction.CONFIRM
}
