/*
 * Waits out the view model's retry delay, then launches a RetryEffect.
 */
package app.syneto

class DelayedEffectJob(private val viewModel: ZalviLiaViewModel) {

    suspend fun run() {
        viewModel.delayBeforeRetry()

        viewModel.launchOnScope(RetryEffect())
    }

}
