package app.consent

import app.activation2.BottomSheetActionState
import app.activation2.BottomSheetState
import app.components.DialogState
import app.container.IntentContext
import app.flow3.ZalviLiaState

/**
 * Reducers that put one captured [value] into a screen's state, chosen by [kind]: 1 the activation
 * sheet's action, 13 and 14 the number choice's type and number, 16 the MNP phone screen's shown state (from its view model), 18 the tariff
 * choice's bottom dialog.
 */
class LambdaDispatcher(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state
        return when (kind) {
            1 -> (state as BottomSheetState).copy(bottomSheetActionState = value as BottomSheetActionState)
            13 -> (state as app.flow.State).copy(msisdnActiveType = value as app.domain.sim.MsisdnKind)
            14 -> (state as app.flow.State).copy(msisdnActive = value as app.domain.sim.AvailableMsisdn)
            // the MNP phone screen starts over: no status, Next hidden, everything shown
            16 -> (value as app.syneto.ZalviLiaViewModel).hiddenState
            18 -> (state as ZalviLiaState).copy(bottomDialogType = value as DialogState)
            else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
        }
    }
}
