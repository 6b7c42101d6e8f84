/*
 * Request body for the version check, carrying the app version and platform.
 */
package ru.caltalin.moi.data.repositories.appUpdate.api

import androidx.annotation.Keep

@Keep
data class AppVersionCheckRequest(
    val version: String,
    val platform: String,
)
