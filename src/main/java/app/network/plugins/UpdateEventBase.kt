package app.network.plugins

/**
 * An event of the launcher_main screen, which HomeViewModel handles; the events are ButtonAction's
 * constants, under the names UpdateEvent gives them.
 */
interface UpdateEventBase {
    companion object {
        /** The screen resumed: CLOSE, which shows it fully once loaded. */
        val OnResume: UpdateEventBase get() = UpdateEvent.CLOSE
    }
}
