package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One downloadable document: its anchor (privacy-policy, service-agreement...) and its path. */
@Keep
data class UrlFileResponse(
    @SerializedName("anchor") val anchor: String?,
    @SerializedName(value = "fileName", alternate = ["file_name"]) val fileName: String?,
)
