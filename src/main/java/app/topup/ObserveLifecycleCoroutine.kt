/*
 * When repository.isLoading is set, collects the repository's flow, passing each value to the
 * block built by bindLifecycleBlock. Otherwise it passes ListSnapshot to collector.b.
 */
package app.topup

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.bindLifecycleBlock
import source.FlowSource

class ObserveLifecycleCoroutine(
    val repository: ContactsStore
) {
    suspend fun run(collector: G7.e_2<*, *>) {
        if (repository.isLoading)
            (repository.repository as FlowSource).flow()
                .onEach(bindLifecycleBlock(2, collector))
                .launchIn(
                    androidx.lifecycle.X_2.g(
                        repository
                    )
                )
        else
            collector.b(ListSnapshot)
    }
}
