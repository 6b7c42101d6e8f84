package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The empty Modifier. */
val ModifierCompanion: Modifier get() = Modifier

object Alignments {
    val start: Alignment.Horizontal get() = Alignment.Start
    val topStart: Alignment get() = Alignment.TopStart
}

object ComposedModifier {
    /** composer.materialize(modifier) */
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
