/*
 * Lazy value with no locking: the first read runs the initializer and caches the result.
 * Concurrent first reads may each run the initializer.
 */
package app.util

import java.io.Serializable

/**
 * [Lazy] without any synchronization.
 */
class UnsafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                // If this throws, nothing is cached and the next read calls the initializer again.
                _value = initializer!!()
                // The initializer is cleared only after the value is stored, so a failed call
                // leaves it available for a retry.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private object UninitializedValue
}
