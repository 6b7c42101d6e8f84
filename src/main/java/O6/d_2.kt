package O6

/** kotlinx.serialization's Json { } builder. */
typealias d_2 = kotlinx.serialization.json.JsonBuilder
