/*
 * Supplies the content shown inside an animated-visibility scope, which is ResourceTitle. It comes
 * both as a composable lambda and as an object that takes the compiled parameters.
 */
package app.zalvilia.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ResourceTitle
import app.ui.main.CommonComponentsKt

val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ResourceTitle()
}

/** [animatedVisibilityContent] in its compiled form (scope, composer, changed), which ScreenDefaults wraps. */
object AnimatedVisibilityContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Composer and changed go unchanged to ResourceTitle's compiled form in CommonComponentsKt.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        CommonComponentsKt.ResourceTitle(composer, changed)
}
