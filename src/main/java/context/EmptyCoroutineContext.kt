/*
 * The empty context: lookups find nothing and fold returns its initial value. Adding a context
 * returns that context, and removing a key returns this unchanged.
 */
package context

import java.io.Serializable

object EmptyCoroutineContext : ContextChain, Serializable {
    override fun <E : CoroutineElement> get(key: CoroutineKey<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R =
        initial

    override fun plus(context: ContextChain): ContextChain = context

    override fun minusKey(key: CoroutineKey<*>): ContextChain = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
