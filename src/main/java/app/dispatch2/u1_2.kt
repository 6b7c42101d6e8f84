/*
 * Maps the hand-driven composables' Scaffold call onto material3's Scaffold. Each tested defaults
 * bit picks the library default over the passed argument, and a null modifier or null insets also
 * falls back to the default. Every slot lambda is wrapped, so a null slot draws nothing, and
 * content is invoked with the inner padding Scaffold hands it. Each slot and content get changed
 * 0; the changed argument is not read.
 */
package app.dispatch2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.composeContent

/** material3's Scaffold (ScaffoldKt) under its shrunk name. */
object u1_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) in
     * its compiled form; a set bit of [defaults] (0 modifier, 1 topBar, ...) takes the default.
     * The slots are composable lambdas; content gets the inner padding.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: ComposableLambda?, bottomBar: ComposableLambda?, snackbarHost: ComposableLambda?,
        floatingActionButton: ComposableLambda?, fabPosition: Int, containerColor: Long, contentColor: Long,
        insets: WindowInsets?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, 0x7e57_0b30) {
        // The container colour is settled first because contentColorFor reads it. With bit 0x40 it
        // is the theme's background, otherwise the unpacked long, so bit 0x80 derives the content
        // colour from whichever container was chosen.
        val container = if (defaults and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        // The slots' own defaults bits are not tested here, so a slot is left empty only when its
        // lambda is null.
        Scaffold(
            modifier = if (defaults and 0x1 != 0 || modifier == null) Modifier else modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = if (defaults and 0x20 != 0) FabPosition.End else when (fabPosition) {
                // Position codes are 0 Start, 1 Center and 3 EndOverlay; 2 or any other value
                // gives End, as does bit 0x20. For example, fabPosition 1 with defaults 0 gives
                // Center, but with defaults 0x20 it gives End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (defaults and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (defaults and 0x100 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets,
        ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
    }
}
