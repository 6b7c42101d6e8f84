package app.common

/**
 * toString yields the bare value, so string templates show no wrapper.
 */
internal data class StringHolder(val value: String) {
    override fun toString(): String = value
}
