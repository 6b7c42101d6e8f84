package serialization

/** The DTOs' JSON field-name annotation under its other decompiled names: Gson's. */
typealias JsonKey = com.google.gson.annotations.SerializedName

typealias JsonFieldName = com.google.gson.annotations.SerializedName

typealias JsonName = com.google.gson.annotations.SerializedName
