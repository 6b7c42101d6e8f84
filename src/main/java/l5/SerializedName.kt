package l5

/** Gson's field-name annotation under its own name in this package. */
typealias SerializedName = com.google.gson.annotations.SerializedName
