package app.roaming

import kotlinx.coroutines.flow.first

/** The roaming and tariff-change screens' repository is the tariff repository. */
typealias RoamingRepository = TariffRepository

/** The current tariff's details; null until the product details are cached. */
fun RoamingRepository.getTariff() = getProductInfo()

/** The current product's code, which a tariff swap is sent for; -1 until details are cached. */
fun RoamingRepository.getTariffId(): Int = getProductCode()

/**
 * Loads the product details again (observeAll caches them) and returns them: once an option is
 * connected or disconnected, the cached ones are stale, so a failed load drops them (close) and the next read fetches.
 */
suspend fun RoamingRepository.reloadProductDetails() =
    try { observeAll().first().let { getCachedProductDetails() } } catch (e: Exception) { close(); throw e }
