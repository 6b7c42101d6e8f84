/*
 * One phone-number entry with nullable number, subscription, customer, main product and facility
 * ids; the number is Long since an 11-digit number exceeds Int's 2147483647.
 */
package ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers

import androidx.annotation.Keep
import l5.b_2

@Keep
data class UserPhoneNumberResponse(
    @field:b_2("phone_number")
    val phoneNumber: Long?,
    @field:b_2("subscription_id")
    val subscriptionId: Int?,
    @field:b_2("customer_id")
    val customerId: Int?,
    @field:b_2("main_product_id")
    val mainProductId: Int?,
    @field:b_2("facility_id")
    val facilityId: Int?
)
