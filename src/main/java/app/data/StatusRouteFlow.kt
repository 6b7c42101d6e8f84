package app.data

import app.activation.MappingCollector
import kotlinx.coroutines.flow.Flow

/**
 * The route for each activation state [upstream] gives: the first commit's [MappingCollector] of
 * [kind] (ResponseMapper's route table); kind 4 is the splash's status check.
 */
@Suppress("UNCHECKED_CAST")
class StatusRouteFlow(upstream: Flow<Any>, kind: Int) : Flow<String> by (MappingCollector(upstream, kind) as Flow<String>)
