/*
 * Suspends until the source's imported c() extension call completes.
 */
package app.topup

import app.dispatch2.c

suspend fun QuinaryInvokeCoroutine(source: app.dispatch2.F1_2) {
    source.c()
}
