package app.sim

import kotlinx.coroutines.flow.Flow

/**
 * The same step as [ChannelFlow] with that kind (1: onEach, the action sees every value, which
 * then passes on unchanged), under the name one caller uses.
 */
class WrappedFlow(source: Flow<Any?>, kind: Int, action: suspend (Any?) -> Unit) :
    Flow<Any?> by ChannelFlow(source, kind, action)
