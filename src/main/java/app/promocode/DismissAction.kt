/*
 * Exposes one suspending call on the held scaffold state as an invokable action.
 */
package app.promocode

import app.dispatch2.c
import app.dispatch2.F1_2

class DismissAction(
    private val scaffoldState: F1_2,
) {
    suspend operator fun invoke() {
        scaffoldState.c()
    }
}
