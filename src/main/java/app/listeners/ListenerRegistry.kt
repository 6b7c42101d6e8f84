package app.listeners

/**
 * The listeners that StateReducerAction kind 20 notifies, each under [lock].
 */
object ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners: MutableList<(Any?) -> Unit> = ArrayList()

    /** What kind 21 reads for an event: does nothing. */
    @JvmField
    val noOpAction: (Any?) -> Unit = {}
}
