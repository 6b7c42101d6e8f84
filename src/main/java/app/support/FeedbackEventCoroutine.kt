package app.support

import app.container.IntentSyntax

/**
 * Posts [OpenFeedback] as a side effect.
 */
fun FeedbackEventCoroutine(): suspend (IntentSyntax<SupportState, SupportSideEffect>) -> Unit = { host ->
    host.postSideEffect(OpenFeedback)
}
