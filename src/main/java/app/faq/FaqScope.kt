package app.faq

import app.container.ContainerHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** The receiver of FaqViewModel's intents: reduce hands the current state in as `it`. */
class FaqScope(private val host: ContainerHost<FaqState, Any?>) {

    suspend fun reduce(block: (FaqState) -> FaqState) = host.dispatch { block(this) }

    /**
     * Collects the request [block] makes: each value goes to [onSuccess]; a failure goes to
     * [onFailure] and ends the call. [unit] is the request's argument and is not read here; with
     * [showLoading] the status turns Loading first.
     */
    suspend fun <P, T> backendCaller(
        unit: P,
        showLoading: Boolean,
        block: () -> Flow<T>,
        onSuccess: suspend (T) -> Unit,
        onFailure: suspend (Throwable) -> Unit,
    ) {
        if (showLoading) reduce { it.copy(status = app.base.Status.Loading) }
        try {
            block().collect { onSuccess(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure(e)
        }
    }
}

/** Runs [block] as an intent of the FAQ screen's container. */
fun FaqViewModel.onScopeLaunch(block: suspend FaqScope.() -> Unit) {
    launchOnScope { FaqScope(this).block() }
}
