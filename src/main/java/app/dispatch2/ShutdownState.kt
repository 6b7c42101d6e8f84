package app.dispatch2

/** The two closing states of a ChannelState's loop. */
enum class ShutdownState { ShuttingDown, ShutDown }
