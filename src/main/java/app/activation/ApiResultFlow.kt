package app.activation

import app.domain.sim.UrlFile
import app.sim.FlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/**
 * [ContractFlow] over a plain flow: each response of [upstream] goes through the ApiResultMapper
 * of [kind]. The repository reads the file links with it (kind 2).
 */
@Suppress("UNCHECKED_CAST")
class ApiResultFlow(upstream: Flow<*>, repository: ActivationRepositoryImpl, kind: Int) :
    Flow<List<UrlFile>> by (ContractFlow(FlowBuilder { emitAll(upstream) }, repository, kind) as Flow<List<UrlFile>>)

/**
 * [ProgressCollector] over a plain flow: each response of [upstream] goes through the
 * ResponseMapper of [variant]; variant 1 gives the msisdn-pairing result.
 */
@Suppress("UNCHECKED_CAST")
class CheckResultFlow(upstream: Flow<*>, variant: Int) :
    Flow<Boolean> by (ProgressCollector(FlowBuilder { emitAll(upstream) }, variant) as Flow<Boolean>)
