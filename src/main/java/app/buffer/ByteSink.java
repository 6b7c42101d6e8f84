/*
 * Extends BufferedSink into a WritableByteChannel, with chainable writers for UTF-8 text, single
 * bytes, ints and decimal longs.
 */
package app.buffer;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends BufferedSink, WritableByteChannel {
   ByteSink writeUtf8(String string);

   ByteSink writeByte(int value);

   ByteSink writeInt(int value);

   ByteSink writeDecimalLong(long value);
}
