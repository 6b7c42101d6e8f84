package app.zalvilia.presentation

import app.container.ContainerHost
import app.attachments.ListUpdateLambda
import app.options.Option
import kotlin.coroutines.Continuation
import products.ActionGroup

/**
 * Hands the options list to ListUpdateLambda under selector 3 as a single reduce.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.optionsListEmitter(options: List<Option>) {
    reduce(ListUpdateLambda(3, options))
}

/** LoadProductsCoroutine's step on each product details: their available options go into the list. */
class OptionsListEmitter(
    private val host: ContainerHost<ScreenState, MainEffect>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(details: Any?) = host.optionsListEmitter((details as ActionGroup).options())
}
