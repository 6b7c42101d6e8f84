package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kotlinxLaunch

/** kotlinx.coroutines' scope and launch under the package the porting-date effect names. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job = kotlinxLaunch(block = block)
