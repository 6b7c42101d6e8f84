package security

import kotlinx.coroutines.flow.FlowCollector

/** The block of DeleteAccountFlow's flow (FlowBuilder): deletes the account and emits the answer. */
class SecurityStatusFlow(private val repository: SecurityRepository, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.deleteAccount())
    }
}

/** DeleteAccountFlow's first catch handler (FlowGuard): a failed deletion is tried once more. */
class SecurityStatusRetry(private val repository: SecurityRepository, completion: Any?, kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(repository.deleteAccount())
    }
}
