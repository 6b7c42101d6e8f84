/*
 * Suspends until the source's imported f() extension call completes.
 */
package app.topup

import app.dispatch2.f

suspend fun AltInvokeCoroutine(source: app.dispatch2.F1_2) {
    source.f()
}
