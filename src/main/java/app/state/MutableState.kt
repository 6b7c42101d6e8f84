package app.state

/** Compose's MutableState under the name the MNP phone screen's effects use. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
