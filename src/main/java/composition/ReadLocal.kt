package composition

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

/** The scope that reads composition locals outside composition (Compose runtime's CompositionLocalAccessorScope). */
typealias ComposeScopeHandle = CompositionLocalAccessorScope

/** local.currentValue, read in [scope]. */
fun <T> readLocal(scope: ComposeScopeHandle, local: CompositionLocal<T>): T = with(scope) { local.currentValue }
