package context

import app.functions.MultiFunction
import app.utils.AppUtils

/** [context] added to [element]: each of its elements replaces one of the same key (MultiFunction kind 4). */
@Suppress("UnusedReceiverParameter")
fun AppUtils.plusContext(element: ContextChain, context: ContextChain): ContextChain =
    if (context === EmptyCoroutineContext) element else context.fold<Any?>(element, MultiFunction(4)) as ContextChain
