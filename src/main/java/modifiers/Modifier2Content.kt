package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import transition.ViewHolderState

/**
 * The factory of the composed modifier over [state] that a sheet's box wears. Its body was lost;
 * it hands back the modifier it is given.
 */
class Modifier2Content(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val state: ViewHolderState,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
