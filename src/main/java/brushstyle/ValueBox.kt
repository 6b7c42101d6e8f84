package brushstyle

/** A state whose saver keeps only its value (MultiFunction kind 0). */
typealias ValueBox = androidx.compose.runtime.State<*>
