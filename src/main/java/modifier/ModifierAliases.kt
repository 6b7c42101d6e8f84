/*
 * Short names for Compose UI's Modifier and Alignment constants, plus two helpers for composed
 * modifiers. A composed modifier defers building its elements until materialize resolves the chain
 * against a Composer inside a composition.
 */
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias Modifier2 = Modifier

/** The empty Modifier. */
val ModifierCompanion: Modifier get() = Modifier

object Alignments {
    val start: Alignment.Horizontal get() = Alignment.Start
    val topStart: Alignment get() = Alignment.TopStart
    val centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically
}

/**
 * The factory always receives 0 as its changed flags.
 */
object ComposedModifier {
    /** composer.materialize(modifier) */
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** modifier.composed { factory(this, currentComposer, 0) } */
    fun composed(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(this, currentComposer, 0) }
}
