/*
 * Body sent to confirm an update, naming the current and new versions and the confirmation time as
 * a string, under snake_case keys.
 */
package ru.caltalin.moi.data.repositories.appUpdate.api

import androidx.annotation.Keep
import json.JsonName

@Keep
data class AppVersionConfirmRequest(
    @field:JsonName("current_version")
    val currentVersion: String,
    @field:JsonName("new_version")
    val newVersion: String,
    @field:JsonName("confirmed_at")
    val confirmedAt: String,
)
