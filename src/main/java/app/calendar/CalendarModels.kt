package app.calendar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The activation start's model that ComposeLambda kind 0 hands to ScreenContentLambda kind 0. */
typealias ZalviLiaModel = IntroState

/** The semantics of a box ([kind] 13): its content is described by [text]. */
class TextBlock(private val text: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = text as String
    }
}
