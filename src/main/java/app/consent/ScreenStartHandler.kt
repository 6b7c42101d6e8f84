/*
 * Waits through the view model's delayBeforeRetry and then launches a dispatch of the onboarding
 * Refresh result.
 */
package app.consent

import kotlinx.coroutines.CoroutineScope

class ScreenStartHandler(
    private val viewModel: ConsentViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        viewModel.delayBeforeRetry()
        viewModel.launchOnScope {
            dispatch(ConsentResultValue.Onboarding.Refresh)
        }
    }
}
