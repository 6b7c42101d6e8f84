/*
 * Pool that creates a new 2048-char array on each call to create.
 */
package app.pool

class CharBufferPool : ObjectPool {
    override fun create(): Any {
        return CharArray(2048)
    }

    override fun recycle(instance: Any) {}

    override fun close() {
    }
}
