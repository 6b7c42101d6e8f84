package app.actions

import app.flow4.ProcessingTarget

/** The step a press gesture runs after its onPress callback (ProcessingCoroutine). */
fun interface SuspendAction {
    suspend fun perform(target: ProcessingTarget)
}
