/*
 * Response of the version check, with each property read from the snake_case key given by
 * JsonName. isMandatory is a required Int, confirmationRequired an optional one, and
 * currentVersion defaults to null.
 */
package ru.caltalin.moi.data.repositories.appUpdate.api

import androidx.annotation.Keep
import json.JsonName

@Keep
data class AppVersionCheckResponse(
    @field:JsonName("version")
    val version: String,
    @field:JsonName("is_mandatory")
    val isMandatory: Int,
    @field:JsonName("release_notes")
    val releaseNotes: String?,
    @field:JsonName("confirmation_required")
    val confirmationRequired: Int?,
    @field:JsonName("update_url")
    val updateUrl: String?,
    @field:JsonName("current_version")
    val currentVersion: String? = null,
)
