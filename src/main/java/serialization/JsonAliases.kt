package serialization

/** The DTOs' JSON field-name annotations, under the names these files use: all are Gson's. */
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonFieldName = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
