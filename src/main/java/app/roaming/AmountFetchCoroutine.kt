package app.roaming

class AmountFetchCoroutine(
    private val repository: TariffRepository,
    private val amount: Double,
    private val phone: String,
) {
    /**
     * Returns the sendAmount result directly instead of emitting it to a collector.
     */
    suspend fun invoke(): Any? =
        repository.api.sendAmount(amount, phone)
}
