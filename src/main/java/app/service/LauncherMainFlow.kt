/*
 * Emits the single string launcher_main to the collector, then completes.
 */
package app.service

import kotlinx.coroutines.flow.FlowCollector

suspend fun LauncherMainFlow(collector: FlowCollector<Any?>) {
    collector.emit("launcher_main")
}
