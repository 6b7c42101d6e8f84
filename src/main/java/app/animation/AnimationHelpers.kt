package app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Animated parts of the app's bottom sheets. */
object AnimationHelpers {

    /**
     * A part of a bottom sheet's column ([scope], the sheet content's ColumnScope) that expands in
     * while [visible] holds true and shrinks out when it turns false, with [content] inside
     * (DeferredActionLambda kind 11).
     */
    @JvmStatic
    @Composable
    fun animateSheet(scope: ColumnScope, visible: MutableState<Boolean>, content: @Composable () -> Unit) {
        scope.AnimatedVisibility(visible = visible.value) { content() }
    }
}
