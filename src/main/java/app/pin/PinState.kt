@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.pin

import androidx.compose.material3.SheetState
import app.auth3.EntryEvent
import app.pin2.PinNavigationEffect
import app.pin2.PinScreenActionHandler
import app.pin2.SimEventConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The PIN screen's state (PinViewModel's), as ScreenRenderer's PIN content names it. */
typealias PinState = app.pin2.State

/** The title's alpha. */
val PinState.offset: Float get() = alphaTitle

/** The PIN entered so far. */
val PinState.pin: String get() = enteredPinCode

/** The alpha of the dots and the keyboard. */
val PinState.hint: Float get() = alphaKeyboard

/** The fingerprint offer after a new PIN is shown. */
val PinState.isSheetVisible: Boolean get() = showBottomSheet

/**
 * Handlers of the PIN and phone entry contents, picked by [index]: 1 a tap on the PIN dots and
 * 2 the keyboard's backspace (both erase the last digit), 14 the phone screen's back
 * (STATE_SYNC) and 15 its Next (REFRESH).
 */
class PinLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) = onEvent(
        when (index) {
            1, 2 -> SimEventConstants.deletePressedEvent
            14 -> EntryEvent.STATE_SYNC
            15 -> EntryEvent.REFRESH
            else -> value
        }
    )
}

/**
 * A sheet's dismissal, picked by [index]: 0 the fingerprint offer after the PIN, hidden and
 * refused (biometricRequestDeniedEvent); other indices hide the sheet and hand [onEvent] nothing.
 */
class PinSheetLambda(
    private val scope: CoroutineScope,
    private val onEvent: (Any?) -> Unit,
    private val sheetState: SheetState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { PinNavigationEffect(sheetState).invoke(this) }
        if (index == 0) onEvent(SimEventConstants.biometricRequestDeniedEvent)
    }
}

/** The fingerprint offer's answer ([index] 0): the sheet hides and the answer goes on (PinScreenActionHandler). */
class PinSheetActionLambda(
    private val scope: CoroutineScope,
    private val onEvent: (Any?) -> Unit,
    private val sheetState: SheetState,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) = PinScreenActionHandler(scope, onEvent, sheetState).invoke(allowed)
}
