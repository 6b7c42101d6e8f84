package flows

import kotlinx.coroutines.flow.Flow

/** The same mapping as [ResultMappingFlow], under the name the product-details flows use. */
class FlowMapper(source: Flow<Any?>, mode: Int) : ResultMappingFlow(source, mode)
