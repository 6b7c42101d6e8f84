/*
 * Posts BooleanFlag(true), resets a StyleA status, then, while isPhoneValid is set, submits the
 * saved new-user phone number through the view model.
 */
package app.auth3

import app.analytics.AnalyticsTrackerImpl
import app.base.StyleA
import app.container.ContainerHost
import app.flow4.ActionFunction
import u6.f_2

internal suspend fun ContainerHost<PhoneEntryState, Any>.PhoneRestoreJob(viewModel: PhoneEntryViewModel) {
    postSideEffect(BooleanFlag(true))
    if (state.status is StyleA) {
        postSideEffect(StepResult.RESET)
        dispatch(ActionFunction(8, viewModel))
    }

    if (viewModel.isPhoneValid) {
        // Phone number saved for a new user, reduced to its digits
        val phone = run {
            val tracker = viewModel.args as AnalyticsTrackerImpl
            val prefs = tracker.storage.preferences
            // Missing or null values become empty, so no number is submitted.
            val raw = prefs.getString("NEW_USER_PHONE_KEY", "") ?: ""
            if (raw.isNotEmpty()) f_2.F(1, raw.filter { it.isDigit() }) else ""
        }

        if (phone.isNotEmpty()) {
            viewModel.submitPhone(phone)
        }
        // Cleared even if nothing was submitted, so this restore runs once per setting.
        viewModel.isPhoneValid = false
    }
}
