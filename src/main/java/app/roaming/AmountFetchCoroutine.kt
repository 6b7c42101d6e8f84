package app.roaming

import kotlinx.coroutines.CoroutineScope

class AmountFetchCoroutine(
    private val repository: TariffRepository,
    private val amount: Double,
    private val phone: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the sendAmount result directly instead of emitting it to a collector.
     */
    suspend fun invoke(): Any? =
        repository.api.sendAmount(amount, phone)

    /** The same call as a block for withContext, as the selected-number loader runs it on IO. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()
}
