/*
 * Gives the software keyboard controller type and its composition local app-side names.
 */
package platform

import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The software keyboard controller. */
typealias Repository = androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Returns the CompositionLocal itself; read its current value inside a composable.
 */
object LocalProviders {
    /** LocalSoftwareKeyboardController */
    val repository get() = LocalSoftwareKeyboardController
}
