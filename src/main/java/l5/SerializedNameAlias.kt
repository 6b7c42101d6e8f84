package l5

/** The shrunk name of Gson's field-name annotation. */
typealias b_2 = com.google.gson.annotations.SerializedName

typealias SerializedName = com.google.gson.annotations.SerializedName
