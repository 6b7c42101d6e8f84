/*
 * Calls the press handler, if set, with an offset from delayMillis, then runs action on target.
 */
package app.flow4

import app.actions.SuspendAction
import app.geometry.Offset

suspend fun ProcessingCoroutine(
    host: TermsValue,
    delayMillis: Long,
    action: SuspendAction,
    target: ProcessingTarget
) {
    host.onPress?.invoke(Offset(delayMillis))
    action.perform(target)
}
