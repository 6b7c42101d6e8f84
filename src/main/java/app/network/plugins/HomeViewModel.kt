/*
 * Keeps the home screen's UiState in a state flow and turns each UpdateEvent into a coroutine that
 * works on that state's container. The screen starts from a hidden, offset layout. CLOSE snaps it
 * to visibleState once updateStatus is LoadedScreenState. BACK, CANCEL and SKIP post side effects
 * that navigateOnAuthCoroutine maps to navigation or to opening a web page.
 */
package app.network.plugins

import app.sync.EventFlow
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import app.base.BaseEventViewModel
import app.network.plugins.EnterScreenState
import app.common.intent

class HomeViewModel : BaseEventViewModel<UpdateEventBase, EventFlow<UiState>, UiState>() {

    /**
     * Initial state has both alphas at 0 and the buttons shifted 800 px left and right, which
     * gives the entry animation its start point. The collector, LoadSuspendLambda, starts
     * ScheduleSyncFlow.
     */
    val stateFlow = createStateFlow(
            UiState(
                    updateStatus = EnterScreenState.DEFAULT,
                    imageAlpha = 0f,
                    textAlpha = 0f,
                    enterVisible = true,
                    skipVisible = true,
                    enterWidth = 411,
                    skipWidth = 411,
                    enterOffset = IntOffset(-800, 0),
                    skipOffset = IntOffset(800, 0)
            )
    , LoadSuspendLambda(this, null))

    // Same screen with both alphas at 1 and no offsets
    val visibleState = UiState(
            updateStatus = EnterScreenState.DEFAULT,
            imageAlpha = 1f,
            textAlpha = 1f,
            enterVisible = true,
            skipVisible = true,
            enterWidth = 411,
            skipWidth = 411,
            enterOffset = IntOffset.Zero,
            skipOffset = IntOffset.Zero
    )

    /**
     * Hands the base class the flow built above, so both work on one state.
     */
    override fun getFlow() = stateFlow

    override fun onEvent(event: UpdateEventBase) {
        // Every event except NEXT runs through intent, which gives the coroutine the container it
        // reduces and posts side effects on. NEXT instead passes viewModelScope and
        // InitSuspendLambda to x6.C_2.w.
        when (event) {
            UpdateEvent.ENTER -> intent { enterCoroutine(this) }
            UpdateEvent.ACTIVATE -> intent { activateCoroutine(this) }
            UpdateEvent.FIRST -> intent { firstEventCoroutine(this) }
            UpdateEvent.SECOND -> intent { secondEventCoroutine(this) }
            UpdateEvent.NEXT -> x6.C_2.w(viewModelScope, null, null, InitSuspendLambda(this, null), 3)
            UpdateEvent.BACK -> intent { showLoadingCoroutine(this) }
            UpdateEvent.CANCEL -> intent { showErrorCoroutine(this) }
            // Passes the view model as well, because observeStateCoroutine reads visibleState from
            // it.
            UpdateEvent.CLOSE -> intent { observeStateCoroutine(this, this@HomeViewModel) }
            UpdateEvent.SKIP -> intent { showEmptyCoroutine(this) }
        }
    }
}
