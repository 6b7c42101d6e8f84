/*
 * Base for read-only collections whose subclasses supply count() and iteration. Size, emptiness,
 * membership and toString are built on those two.
 */
package app.util

public abstract class AbstractReadOnlyCollection<out E> : Collection<E> {

    abstract fun count(): Int


    // -------- Collection --------
    override val size: Int
        get() = count()


    override fun isEmpty(): Boolean = count() == 0

    override fun contains(element: @UnsafeVariance E): Boolean {
        if (isEmpty()) return false
        // Membership is a linear scan using ==.
        return this.any { it == element }
    }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        // An empty argument is contained vacuously; otherwise each element gets its own full scan.
        if (elements.isEmpty()) return true
        return elements.all { element -> contains(element) }
    }


    // -------- Debug --------
    override fun toString(): String {
        return joinToString(
            prefix = "[",
            postfix = "]",
            separator = ", "
        ) { it.toString() }
    }
}
