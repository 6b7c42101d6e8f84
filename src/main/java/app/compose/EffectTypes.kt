package app.compose

/** The scope of a DisposableEffect. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** A state read (and, for the PDF pages, written) by the callbacks. */
typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>

/** An override of a frame time, read as its value. */
typealias OverrideValue = androidx.compose.runtime.State<*>
