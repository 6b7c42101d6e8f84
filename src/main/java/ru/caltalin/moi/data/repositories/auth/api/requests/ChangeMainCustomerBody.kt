/*
 * Request body holding a single string, the phone number sent as newMainCustomerMsisdn.
 */
package ru.caltalin.moi.data.repositories.auth.api.requests

import androidx.annotation.Keep
import l5.b_2

@Keep
data class ChangeMainCustomerBody(
    @field:b_2("new_customer_msisdn")
    val newMainCustomerMsisdn: String
)
