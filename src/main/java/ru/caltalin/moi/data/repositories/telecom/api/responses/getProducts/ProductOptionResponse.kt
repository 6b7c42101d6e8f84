/*
 * Holds one product option, which is identified only by a nullable counter type id.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts

import androidx.annotation.Keep

import l5.b_2

@Keep
data class ProductOptionResponse(
    @b_2("counterTypeId") val counterTypeId: Int?
)
