/*
 * Holds one sheetState and, on collect, suspends on its c call.
 */
package app.zalvilia.presentation

import app.dispatch2.c
import app.dispatch2.F1_2

class ContentCollector(val sheetState: F1_2) {
    suspend fun collect() {
        sheetState.c()
    }
}
