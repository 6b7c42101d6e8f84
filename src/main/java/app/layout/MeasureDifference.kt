/*
 * Combines two measurement sources as their difference. Each of the four measurement methods asks
 * minuend and subtrahend with the same arguments and subtracts, never returning below zero.
 * Equality and hashing depend on both operands in order, so (a - b) and (b - a) are unequal.
 */
package app.layout

import o1.m_2
import o1.c_2
import P0.T_2

class MeasureDifference(
    private val minuend: ViewModel,
    private val subtrahend: ViewEvent
) : ViewEvent {

    override fun a(c: c_2, m: m_2): Int {
        val difference = minuend.a(c, m) - subtrahend.a(c, m)
        // A negative difference is clamped, so 30 - 50 returns 0 rather than -20.
        return if (difference < 0) 0 else difference
    }

    override fun b(t: T_2): Int {
        val difference = minuend.b(t) - subtrahend.b(t)
        return if (difference < 0) 0 else difference
    }

    override fun c(c: c_2, m: m_2): Int {
        val difference = minuend.c(c, m) - subtrahend.c(c, m)
        return if (difference < 0) 0 else difference
    }

    override fun d(t: T_2): Int {
        val difference = minuend.d(t) - subtrahend.d(t)
        return if (difference < 0) 0 else difference
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (
                other is MeasureDifference &&
                        other.minuend == minuend &&
                        other.subtrahend == subtrahend
                )
    }

    override fun hashCode(): Int {
        // The order-sensitive 31 multiplier keeps swapped operands from usually sharing a hash.
        return minuend.hashCode() * 31 + subtrahend.hashCode()
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
