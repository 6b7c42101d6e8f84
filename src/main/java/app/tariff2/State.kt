package app.tariff2

import app.base.UiState

/**
 * discount starts from the repository value and selectedTariffId starts at -1.
 */
data class State(
    val status: UiState,
    val availableTariffs: List<Any?>,
    val selectedTariffId: Int,
    val selectedTariffName: String,
    val showBottomSheet: Boolean,
    val promoCodeSuccess: Boolean,
    val promoCodeError: Boolean,
    val promoCodeErrorCode: Int,
    val discount: Int
)
