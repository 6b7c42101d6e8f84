package A6

import kotlinx.coroutines.flow.Flow

/** kotlinx's Flow under the shrunk name ComposeUiUtils.wrapSharedFlow takes. */
typealias f_2 = Flow<Any?>

/**
 * The merged flow operator under its shrunk name: the tree's app.sim.ChannelFlow (C_2(flow, 1,
 * action) is its onEach form, as the callers build it).
 */
typealias C_2 = app.sim.ChannelFlow

/** The flow that catch() returns under its shrunk name: the tree's app.sim.FlowGuard (source, handler). */
typealias v_2 = app.sim.FlowGuard
