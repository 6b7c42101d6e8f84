/*
 * Suspending extension that only calls `c()` on its `F1_2` receiver.
 */
package app.flow5

import app.dispatch2.c
import app.dispatch2.F1_2

internal suspend fun F1_2.panelDelay() {
    c()
}
