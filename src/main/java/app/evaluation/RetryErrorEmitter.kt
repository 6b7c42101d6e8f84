package app.evaluation

import app.log.AppLog

/**
 * The catch handler of the linked-numbers flow, for ComposeUiUtils.wrapSharedFlow (a plain
 * Function2, a suspend (Any?) -> Any? as Java sees it). It captures nothing, [arity] being the
 * compiled lambda's, so a failed load is only logged and the numbers shown stay as they were.
 */
class RetryErrorEmitter(private val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(cause: Any?, completion: Any?): Any? {
        AppLog.logger.error()
        return Unit
    }
}
