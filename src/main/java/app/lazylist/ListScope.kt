package app.lazylist

import app.domain.sim.AvailableMsisdn

/** The scope of a lazy column. */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope

/** A lazy-list key of an item: kind 26, an available number's msisdn. */
class KeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        else -> (item as AvailableMsisdn).msisdn
    }
}
