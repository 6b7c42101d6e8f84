/*
 * Reduces a DialogEvent built with 2 into the host, posting no side effect.
 */
package app.auth

import app.container.ContainerHost
import app.dialogs.DialogEvent

class EmitDialogEvent : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        host.reduce(DialogEvent(2))
    }
}
