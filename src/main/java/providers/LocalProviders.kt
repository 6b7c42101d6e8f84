/*
 * Exposes Compose's LocalDensity under an app-side object.
 */
package providers

import androidx.compose.ui.platform.LocalDensity

/**
 * Shares its name with platform.LocalProviders; only the package tells them apart.
 */
object LocalProviders {
    /** LocalDensity */
    val contentLocal get() = LocalDensity
}
