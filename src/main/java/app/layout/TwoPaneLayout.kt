package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeContent

/**
 * The two cards (new number, transfer of one's own number) in the form ModalSheetItem calls them,
 * with its Composer by hand: hands on to the first commit's app.ui2.TwoPaneLayout.
 */
fun TwoPaneLayout(
    modifier: Modifier,
    onBottomAnimationFinished: (Any?) -> Any?,
    onTopAnimationFinished: (Any?) -> Any?,
    onBottomClick: () -> Any?,
    onTopClick: () -> Any?,
    composer: Composer,
    changed: Int,
) = composeContent(composer, 0x7e57_0610) {
    app.ui2.TwoPaneLayout(modifier, { onBottomAnimationFinished(it) }, { onTopAnimationFinished(it) }, { onBottomClick() }, { onTopClick() })
}
