/*
 * Holds one roaming zone's tariff as read from JSON: a name and ordering value, call and SMS
 * prices for each of five groups, an incoming-call price, a per-megabyte data price, and creation
 * and update timestamps kept as unparsed strings.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class ZoneData(
    @field:JsonFieldName(value = "uuid")
    val uuid: String,
    @field:JsonFieldName(value = "zone_name")
    val zoneName: String,
    @field:JsonFieldName(value = "zone_order")
    val zoneOrder: Int,
    @field:JsonFieldName(value = "group_1_call_price")
    val group1CallPrice: Double,
    @field:JsonFieldName(value = "group_2_call_price")
    val group2CallPrice: Double,
    @field:JsonFieldName(value = "group_3_call_price")
    val group3CallPrice: Double,
    @field:JsonFieldName(value = "group_4_call_price")
    val group4CallPrice: Double,
    @field:JsonFieldName(value = "group_5_call_price")
    val group5CallPrice: Double,
    @field:JsonFieldName(value = "group_1_sms_price")
    val group1SmsPrice: Double,
    @field:JsonFieldName(value = "group_2_sms_price")
    val group2SmsPrice: Double,
    @field:JsonFieldName(value = "group_3_sms_price")
    val group3SmsPrice: Double,
    @field:JsonFieldName(value = "group_4_sms_price")
    val group4SmsPrice: Double,
    @field:JsonFieldName(value = "group_5_sms_price")
    val group5SmsPrice: Double,
    @field:JsonFieldName(value = "incoming_call_price")
    val incomingCallPrice: Double,
    @field:JsonFieldName(value = "data_mb_price")
    val dataMbPrice: Double,
    @field:JsonFieldName(value = "created_at")
    val createdAt: String,
    @field:JsonFieldName(value = "updated_at")
    val updatedAt: String,
)
