package app.shared

import app.base.StyleNone
import app.container.IntentContext
import app.zalvilia.ZalviLiaState

/**
 * Reducers of the MNP application screen (app.zalvilia.ZalviLiaState), chosen by [kind]: 20 the
 * document is loading, 21 the confirmation text fades in, 22 the PDF, 23 the title (after the
 * first delay), as the service agreement screen's StateMapper kinds 14 to 17 do.
 */
class ActionEffect(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state as ZalviLiaState
        return when (kind) {
            20 -> state.copy(status = StyleNone)
            21 -> state.copy(alphaConfirmationDescription = 1f)
            22 -> state.copy(alphaPdfDoc = 1f)
            23 -> state.copy(alphaTitle = 1f)
            else -> throw IllegalArgumentException("ActionEffect kind $kind")
        }
    }
}
