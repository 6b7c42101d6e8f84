package json

/** The DTOs' JSON field-name annotation: Gson's. */
typealias JsonName = com.google.gson.annotations.SerializedName
