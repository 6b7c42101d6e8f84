/*
 * Extends BufferedSource into a ReadableByteChannel that can request bytes, expose its Buffer2 and
 * read everything into a sink.
 */
package app.buffer;

import java.nio.channels.ReadableByteChannel;

public interface ByteSource extends BufferedSource, ReadableByteChannel {
   boolean request(long byteCount);

   Buffer2 buffer();

   long readAll(BufferedSinkWriter sink);
}
