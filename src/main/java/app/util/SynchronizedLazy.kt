/*
 * Lazy value computed on first read while holding a lock on the instance itself. A volatile read
 * comes first, so reads after initialization never lock.
 */
package app.util

import java.io.Serializable

/**
 * Thread-safe [Lazy] that runs the initializer at most once.
 */
class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UninitializedValue

    private val lock = this

    override val value: T
        get() {
            val _v1 = _value

            // Fast path: once a value is published, readers return it without taking the lock.
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value

                // The check is repeated under the lock because another thread may have finished
                // initializing while this one waited.
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    _v2 as T
                } else {
                    // If the initializer throws, _value stays unset and the initializer is kept,
                    // so the next read tries again.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases whatever it captured; it cannot run again
                    // because _value is already set.
                    initializer = null
                    typedValue
                }
            }
        }


    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private object UninitializedValue
}
