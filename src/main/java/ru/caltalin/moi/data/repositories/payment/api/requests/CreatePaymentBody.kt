/*
 * Request body for creating a payment; email falls back to a fixed default if omitted.
 */
package ru.caltalin.moi.data.repositories.payment.api.requests

import androidx.annotation.Keep
import json.JsonName

@Keep
data class CreatePaymentBody(
    @JsonName("msisdn") val msisdn: String,
    @JsonName("amount") val amount: Int,
    @JsonName("email") val email: String = "support@shop.example",
)
