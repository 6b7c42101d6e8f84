package app.zalvilia.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui.ResourceTitle

/**
 * As a top-level value, every use shares one lambda instance.
 */
val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ResourceTitle()
}
