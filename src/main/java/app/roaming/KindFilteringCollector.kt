/*
 * Forwards each upstream value according to kind: for kinds 0 to 5 it finds the entry whose id
 * equals targetId (in the group's items, the group's extraItems, or a list of tariffs) and emits
 * it to a delegate collector; for any other kind it sends the value to a delegate channel, tagged
 * with targetId as its index.
 */
package app.roaming

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class KindFilteringCollector(
    private val targetId: Int,
    private val kind: Int,
    private val delegate: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> {
                val group = value as ActionGroup
                // Emits null when no entry matches; with duplicate ids the first one wins.
                val match = group.items.firstOrNull { it.id == targetId }
                (delegate as FlowCollector<Any?>).emit(match)
            }
            2, 3 -> {
                val group = value as ActionGroup
                val match = group.extraItems.firstOrNull { it.id == targetId }
                (delegate as FlowCollector<Any?>).emit(match)
            }
            4, 5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Tariff>
                val match = list.firstOrNull { it.id == targetId }
                (delegate as FlowCollector<Any?>).emit(match)
            }
            else -> {
                // Hands the value, tagged with its index, to the combining channel, then yields.
                @Suppress("UNCHECKED_CAST")
                val channel = delegate as SendChannel<IndexedValue<Any?>>
                channel.send(IndexedValue(targetId, value))
                yield()
            }
        }
    }
}
