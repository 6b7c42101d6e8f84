/*
 * Bundles the user's tariff details, available options and offered tariffs into one result. From
 * the bundle's tariff it lazily derives the facility, subscription and main product ids on first
 * read, with fallbacks when the tariff is absent. It then matches the main product id against the
 * offered tariffs to find the user's offer name.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.main

import androidx.annotation.Keep

import constants.AppConstants

import ru.caltalin.moi.data.repositories.telecom.api.responses.details.UserBundleResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.OfferTariffResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.options.OptionResponse

@Keep
data class MainResponse(val userBundleResponse: UserBundleResponse,
                        val optionResponses: List<OptionResponse>,
                        val offerTariffResponses: List<OfferTariffResponse>) {

    private val facilityIdDelegate =
        lazy { userBundleResponse.userTariffResponse?.facilityId ?: AppConstants.senderApplicationTypeONLINE }
    private val subscriptionIdDelegate =
        lazy { userBundleResponse.userTariffResponse?.subscriptionId ?: -1 }
    private val mainProductIdDelegate =
        lazy { userBundleResponse.userTariffResponse?.mainProductId ?: -1 }

    val facilityId by facilityIdDelegate
    val subscriptionId by subscriptionIdDelegate
    val mainProductId by mainProductIdDelegate

    // Name of the offered tariff whose product id matches the user's main product
    private val myOfferNameDelegate = lazy {
        // Yields null when no offer matches or the match has no name; without a tariff the id
        // falls back to -1.
        offerTariffResponses.find { it.emsProductId == mainProductId }?.name
    }

    val myOfferName by myOfferNameDelegate
}
