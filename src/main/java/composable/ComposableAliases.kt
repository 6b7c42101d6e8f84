package composable

/** A compiled composable lambda. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
