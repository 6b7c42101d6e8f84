package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The screen under ComposeUiUtils.NavigationWrapper's sheet (id 0): the wrapped [content]. The
 * second sheet and its action are kept; what they show is not in the tree.
 */
class q_2(
    private val secondSheetState: W.D0_2,
    private val onAction: m6.e_2,
    private val content: ComposableLambda,
    private val id: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
