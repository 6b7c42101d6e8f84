/*
 * Holds the immutable tariff screen state. Updates go through copy, which always builds a new
 * instance rather than changing fields.
 */
package app.tariff2

import app.base.UiState

data class TariffState(
    val status: UiState,
    val availableTariffs: List<Any?>,
    val selectedTariffId: Int,
    val selectedTariffName: String,
    val showBottomSheet: Boolean,
    val promoCodeSuccess: Boolean,
    val promoCodeError: Boolean,
    val promoCodeErrorCode: Int,
    val discount: Int
) {
    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (bit 0 = status ... bit 8 = discount, always kept). */
        @JvmStatic
        fun copy(
            state: TariffState, status: UiState?, availableTariffs: List<Any?>?, selectedTariffId: Int,
            selectedTariffName: String?, showBottomSheet: Boolean, promoCodeSuccess: Boolean,
            promoCodeError: Boolean, promoCodeErrorCode: Int, mask: Int
        ): TariffState = state.copy(
            status = if (mask and 1 != 0) state.status else status!!,
            availableTariffs = if (mask and 2 != 0) state.availableTariffs else availableTariffs!!,
            selectedTariffId = if (mask and 4 != 0) state.selectedTariffId else selectedTariffId,
            selectedTariffName = if (mask and 8 != 0) state.selectedTariffName else selectedTariffName!!,
            showBottomSheet = if (mask and 16 != 0) state.showBottomSheet else showBottomSheet,
            promoCodeSuccess = if (mask and 32 != 0) state.promoCodeSuccess else promoCodeSuccess,
            promoCodeError = if (mask and 64 != 0) state.promoCodeError else promoCodeError,
            promoCodeErrorCode = if (mask and 128 != 0) state.promoCodeErrorCode else promoCodeErrorCode
        )
    }
}
