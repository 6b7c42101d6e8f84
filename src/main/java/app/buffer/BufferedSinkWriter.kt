/*
 * Holds writes in an okio Buffer in front of a BufferedSink and passes them on in whole segments.
 * Each write appends to buffer and then calls emitCompleteSegments, which forwards only fully
 * filled segments through write2. The partly filled tail stays in buffer until flush or close.
 * After close, every write method, flush and emitCompleteSegments fail their closed check.
 */
package app.buffer

import java.nio.ByteBuffer
import okio.Buffer
import okio.Timeout

class BufferedSinkWriter(@JvmField val sink: BufferedSink) : ByteSink {

    @JvmField
    val buffer: Buffer = Buffer()

    /**
     * Set only by close. Once it is true, every check(!closed) throws IllegalStateException.
     */
    @JvmField
    var closed = false

    override fun isOpen(): Boolean = !closed

    /**
     * Returns the byte count that Buffer.write took from source, and that call advances source's
     * position.
     */
    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val n = buffer.write(source)
        emitCompleteSegments()
        return n
    }

    override fun write2(byteCount: Long, source: Buffer) = write(byteCount, source)

    fun write(byteCount: Long, source: Buffer) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun flush() {
        check(!closed) { "closed" }
        val n = buffer.size
        if (n > 0L) sink.write2(n, buffer)
        sink.flush()
    }

    /**
     * A repeated call returns at once. Buffered bytes are sent before the sink closes, and the
     * sink is closed even if sending fails. The first throwable is rethrown only after closed is
     * set.
     */
    override fun close() {
        if (closed) return
        var error: Throwable? = null
        try {
            val n = buffer.size
            if (n > 0L) sink.write2(n, buffer)
        } catch (t: Throwable) {
            error = t
        }
        try {
            sink.close()
        } catch (t: Throwable) {
            if (error == null) error = t
        }
        closed = true
        if (error != null) throw error
    }

    override fun writeByte(byte: Int): ByteSink {
        check(!closed) { "closed" }
        buffer.writeByte(byte)
        return emitCompleteSegments()
    }

    override fun writeInt(int: Int): ByteSink {
        check(!closed) { "closed" }
        buffer.writeInt(int)
        return emitCompleteSegments()
    }

    override fun writeDecimalLong(value: Long): ByteSink {
        check(!closed) { "closed" }
        buffer.writeDecimalLong(value)
        return emitCompleteSegments()
    }

    override fun writeUtf8(string: String): ByteSink {
        check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return emitCompleteSegments()
    }

    /**
     * Example: with 8192-byte segments holding 10000 bytes, 8192 bytes are forwarded and 1808 stay
     * in buffer.
     */
    fun emitCompleteSegments(): ByteSink {
        check(!closed) { "closed" }
        val completeSegmentByteCount = buffer.completeSegmentByteCount()
        if (completeSegmentByteCount > 0L) {
            sink.write2(completeSegmentByteCount, buffer)
        }
        return this
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun toString(): String = "buffer($sink)"
}
