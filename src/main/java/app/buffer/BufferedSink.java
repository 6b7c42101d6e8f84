/*
 * Contract for a closable, flushable byte sink with a timeout that accepts a byte count taken from
 * an okio Buffer.
 */
package app.buffer;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface BufferedSink extends Closeable, Flushable, AutoCloseable {
   @Override
   void close();

   Timeout timeout();

   @Override
   void flush();

   void write2(long byteCount, Buffer source);
}
