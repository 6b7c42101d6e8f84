package context

import app.utils.AppUtils
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/*
 * The coroutine-context types that the context package's own copy of the Kotlin context chain
 * (AbstractElement, CombinedContext, EmptyCoroutineContext) implements: Kotlin's own interfaces.
 */

/** A coroutine context: a chain of elements indexed by key. */
typealias ContextChain = CoroutineContext

/** One element of a context, itself a one-element context. */
typealias CoroutineElement = CoroutineContext.Element

/** The key an element is found by. */
typealias CoroutineKey<E> = CoroutineContext.Key<E>

/** The continuation interceptor, the element a combined context keeps last. */
typealias ContextElement = ContinuationInterceptor

/** The key of the continuation interceptor. */
@JvmField
val ContextKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key

/** The element itself when its key is [key], else null. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <E : CoroutineElement> AppUtils.getElementIfKeyMatches(element: CoroutineElement, key: CoroutineKey<E>): E? =
    if (element.key == key) element as E else null

/** The empty context when the element's key is [key], else the element unchanged. */
@Suppress("UnusedReceiverParameter")
fun AppUtils.removeKeyFromContext(element: CoroutineElement, key: CoroutineKey<*>): ContextChain =
    if (element.key == key) EmptyCoroutineContext else element
