package app.topup

import app.calendar.StatusReducer
import status.ObservedState

class ObserveStateCoroutine(
    val collector: G7.e_2<*, *>
) {
    suspend fun run(it: ObservedState) {
        // Each observed state is forwarded unchanged as a StatusReducer.
        collector.c(StatusReducer(it, 22))
    }
}
