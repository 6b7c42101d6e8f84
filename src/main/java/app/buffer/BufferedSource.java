/*
 * Contract for a closable byte source with a timeout that reads into an okio Buffer.
 */
package app.buffer;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface BufferedSource extends Closeable, AutoCloseable {
   Timeout timeout();

   long read(long byteCount, Buffer sink);
}
