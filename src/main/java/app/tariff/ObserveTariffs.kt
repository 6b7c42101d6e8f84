package app.tariff

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Runs when the personal tariff screen's container starts: loads the product details (cached, or
 * fetched and cached) and then has the screen take them up (Update); a failed load leaves the
 * cache empty, which Update shows as the offline error.
 */
class ObserveTariffs(private val vm: TariffViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        vm.tariffRepository.observeSummary()
            .catch { vm.onEvent(ActivationEvent.Update) }
            .collect { vm.onEvent(ActivationEvent.Update) }
    }
}
