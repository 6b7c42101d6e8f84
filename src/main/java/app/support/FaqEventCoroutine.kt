package app.support

import app.container.IntentSyntax

/**
 * Posts [OpenTelecomFaq] as a side effect.
 */
fun FaqEventCoroutine(): suspend (IntentSyntax<SupportState, SupportSideEffect>) -> Unit = { host ->
    host.postSideEffect(OpenTelecomFaq)
}
