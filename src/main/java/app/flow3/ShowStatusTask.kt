package app.flow3

import ViewModelAction
import app.base.ErrorLayout
import app.base.MessageLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.ui.ButtonLabel

/**
 * Success shows a message with a button, failure an error layout; both dispatch code 14.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showStatusTask(success: Boolean) {
    val item = if (success) {
        MessageLayout(
            message = R.string.act_c0007,
            action = ButtonLabel(R.string.act_a0002)
        )
    } else {
        ErrorLayout(
            title = R.string.sim_error_submit_failed,
            error = Throwable()
        )
    }
    dispatch(StatusReducer(item, 14))
}
