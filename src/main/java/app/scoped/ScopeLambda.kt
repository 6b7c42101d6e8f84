/*
 * Each call builds a fresh SheetLambda from the stored scope, action, controller and kind and runs
 * it, so nothing carries over between calls.
 */
package app.scoped

import app.callbacks.SheetLambda
import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

/** The details sheet's submit ([kind] 9): the sheet closes. */
class ScopeLambda(
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val controller: F1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = SheetLambda(scope, onAction, controller, kind).invoke()
}
