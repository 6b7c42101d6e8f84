/*
 * Turns a success flag into a status layout and dispatches it wrapped in StatusReducer with code
 * 14. ShowStatusTask is the callback form of this: it casts each incoming value to Boolean and
 * runs showStatusTask on its host.
 */
package app.flow3

import ViewModelAction
import app.R
import app.base.ErrorLayout
import app.base.MessageLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.ui.ButtonLabel

private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showStatusTask(success: Boolean) {
    val item = if (success) {
        MessageLayout(
            titleStringId = R.string.act_c0007,
            illustration = ButtonLabel(R.string.act_a0002)
        )
    } else {
        // A failure uses a new Throwable with no message, so the layout carries no details of the
        // cause.
        ErrorLayout(
            titleStringId = R.string.sim_error_submit_failed,
            throwable = Throwable()
        )
    }
    dispatch(StatusReducer(item, 14))
}

/** The onEach action the Java collector builds (new ShowStatusTask(host, null)): each value is the success flag. */
class ShowStatusTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) : suspend (Any?) -> Unit {
    /**
     * A value that is null or not a Boolean makes this cast throw before anything is dispatched.
     */
    override suspend fun invoke(value: Any?) = host.showStatusTask(value as Boolean)
}
