/*
 * Wraps a string as a Koin qualifier whose string form is that text.
 */
package app.common

internal data class StringHolder(override val value: String) : org.koin.core.qualifier.Qualifier {
    override fun toString(): String = value
}
