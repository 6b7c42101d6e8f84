package q

/** MutableScatterSet under its shrunk name, untyped as the callers use it. */
typealias J_2 = androidx.collection.MutableScatterSet<Any?>
