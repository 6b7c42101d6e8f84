package app.sim

import app.auth3.PhoneEntryState
import app.base.EmptyKey
import app.base.StyleA
import app.base.StyleC
import app.base.StyleNone
import app.container.IntentContext

/**
 * The phone entry screen's status reducers around the code request, chosen by [kind]:
 * 19 the request is running, 20 the code was sent, 21 it was not sent, 22 back to the start.
 */
class SimAction(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = (value as IntentContext).state as PhoneEntryState
        return when (kind) {
            19 -> state.copy(status = StyleNone)
            20 -> state.copy(status = StyleA)
            21 -> state.copy(status = StyleC)
            22 -> state.copy(status = EmptyKey)
            else -> throw IllegalArgumentException("Unknown SimAction kind: $kind")
        }
    }
}
