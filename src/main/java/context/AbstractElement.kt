/*
 * Base for a context element that is also its own one-entry context: fold visits only this
 * element, while lookup, removal and combining go through AppUtils helpers.
 */
package context

import app.utils.AppUtils

abstract class AbstractElement(final override val key: CoroutineKey<*>) : CoroutineElement {

    override fun <E : CoroutineElement> get(key: CoroutineKey<E>): E? =
        AppUtils.getElementIfKeyMatches(this, key)

    final override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R =
        operation(initial, this)

    override fun minusKey(key: CoroutineKey<*>): ContextChain =
        AppUtils.removeKeyFromContext(this, key)

    final override operator fun plus(context: ContextChain): ContextChain {
        return AppUtils.plusContext(this, context)
    }
}
