/*
 * Holds one option record read from a JSON response, with each @SerializedName key mapping a
 * snake_case field onto a property; the JSON key "type" is read into priorityType.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.options

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OptionResponse(
    @SerializedName("description") val description: String?,
    @SerializedName("ems_product_id") val emsProductId: Int?,
    @SerializedName("name_for_mobile") val nameForMobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("publish") val publish: Int?,
    @SerializedName("type") val priorityType: String?,
    @SerializedName("block_one_title") val serviceOnePackageTitle: String?,
    @SerializedName("block_one_body") val serviceOnePackageBody: String?,
    @SerializedName("block_two_title") val serviceTwoPackageTitle: String?,
    @SerializedName("block_two_body") val serviceTwoPackageBody: String?,
    @SerializedName("roaming") val roaming: Int?,
    @SerializedName("available_to_activate") val availableToActivate: Int?,
    @SerializedName("available_to_deactivate") val availableToDeactivate: Int?,
    @SerializedName("service_value") val serviceValue: Int?,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("activation_price") val activationPrice: String? = null,
)
