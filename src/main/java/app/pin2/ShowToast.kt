package app.pin2

import androidx.annotation.StringRes
import app.base.MessageLayout

/** Reducer: the screen shows the message [resId] as its status (DelayedScreenEffect clears it). */
class ShowToast(@StringRes val resId: Int) : (State) -> State {

    override fun invoke(state: State): State = state.copy(status = MessageLayout(resId, null))
}
