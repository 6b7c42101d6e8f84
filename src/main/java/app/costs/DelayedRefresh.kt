/*
 * Waits 100 milliseconds, then calls c() on the given refresher.
 */
package app.costs

import app.dispatch2.c
import kotlinx.coroutines.delay

class DelayedRefresh(private val refresher: app.dispatch2.F1_2) {
    suspend operator fun invoke() {
        delay(100L)
        refresher.c()
    }
}
