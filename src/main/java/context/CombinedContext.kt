/*
 * A context chain stored as a left-leaning list: each node holds its newest element plus
 * everything added before it. Lookups therefore walk from newest to oldest, while fold runs oldest
 * first.
 */
package context

import app.functions.MultiFunction
import d0.b0_2
import java.io.Serializable

class CombinedContext(
    private val element: CoroutineElement,
    private val left: ContextChain,
) : ContextChain, Serializable {
    override fun <E : CoroutineElement> get(key: CoroutineKey<E>): E? {
        var combinedContext = this
        while (true) {
            val element = combinedContext.element.get(key)
            if (element != null) {
                return element
            }
            val left = combinedContext.left
            // The innermost left ends the walk and answers the lookup itself.
            if (left !is CombinedContext) {
                return left.get(key)
            }
            combinedContext = left
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineElement) -> R,
    ): R {
        // Folding the left side first visits elements in the order they were added.
        return operation(
            left.fold(initial, operation), element
        )
    }

    override fun minusKey(key: CoroutineKey<*>): ContextChain {
        if (element.get(key) != null) {
            // A match drops only this node and reuses the remaining chain as it is.
            return left
        }
        val minusKey = left.minusKey(key)
        // Returning this when nothing changed keeps the existing chain; if only this element
        // remains, it stands alone rather than being wrapped.
        return if (minusKey === left) {
            this
        } else if (minusKey === EmptyCoroutineContext) {
            element
        } else {
            CombinedContext(element, minusKey)
        }
    }

    override fun plus(context: ContextChain): ContextChain {
        return if (context === EmptyCoroutineContext) {
            this
        } else {
            context.fold<Any?>(
                this,
                MultiFunction(4)
            ) as ContextChain
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equal sizes, plus every element of this being found by key in other, make element order
        // irrelevant.
        if (other !is CombinedContext
            || other.size() != this.size()
        ) {
            return false
        }

        var combinedContext2 = this
        while (true) {
            val next = combinedContext2.element

            if (other.get(next.key) != next) {
                return false
            }

            val left = combinedContext2.left
            if (left !is CombinedContext) {
                val next2 = left as CoroutineElement
                return other.get(next2.key) == next2
            }
            combinedContext2 = left
        }
    }

    private fun size(): Int {
        // Starts at 2 for this element and the innermost left, then adds one per further node:
        // Combined(C, Combined(B, A)) gives 3.
        var i = 2
        var coroutineContext = left
        while (coroutineContext is CombinedContext) {
            coroutineContext = coroutineContext.left
            i++
        }
        return i
    }

    override fun hashCode(): Int {
        // Through recursion this is the sum of all element hashes, so it ignores order, as equals
        // does.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun toString(): String {
        return b0_2.q(
            StringBuilder("["),
            fold<Any?>(
                "",
                MultiFunction(3)
            ) as String?,
            ']'
        )
    }
}
