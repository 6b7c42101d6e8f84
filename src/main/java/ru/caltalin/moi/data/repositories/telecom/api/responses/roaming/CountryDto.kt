/*
 * Describes one country as received, with its name in two languages, a roaming zone identifier and
 * an image link.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep

import l5.SerializedName

/**
 * The popularity flag, the addon flag and the roaming group arrive as Int, the timestamps stay
 * unparsed strings, and every property is declared non-null.
 */
@Keep
data class CountryDto(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("country_name_en")
    val countryNameEn: String,
    @SerializedName("country_name_ru")
    val countryNameRu: String,
    @SerializedName("roaming_zone_uuid")
    val roamingZoneUuid: String,
    @SerializedName("roaming_group")
    val roamingGroup: Int,
    @SerializedName("is_popular")
    val isPopular: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("has_addon")
    val hasAddon: Int
)
