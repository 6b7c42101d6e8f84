package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Файл из ответа `GetFilesResponse`: якорь документа и путь к файлу на файловом хосте.
@Keep
data class UrlFileResponse(
    @SerializedName("anchor") val anchor: String?,
    @SerializedName("fileName", alternate = ["file_name"]) val fileName: String?
)
