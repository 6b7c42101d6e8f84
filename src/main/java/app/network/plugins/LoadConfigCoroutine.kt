/*
 * Collects the checker's config flow into ConfigCollector, with upstream work on the IO
 * dispatcher. An exception ends collection without reaching the caller.
 */
package app.network.plugins

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun loadConfigCoroutine(viewModel: UpdateViewModel) {
  try {
    viewModel.checker.loadConfig().flowOn(Dispatchers.IO).collect(ConfigCollector)
  } catch (e: Exception) {}
}
