package app.dispatch2

/** Compose's MutableState; ActionFunction kind 18 stores its argument with accept(value). */
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
