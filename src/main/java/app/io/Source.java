/*
 * A closeable source that reads into an okio Buffer, given a byte count.
 */
package app.io;

import okio.Buffer;

public interface Source extends AutoCloseable
{
    long read(Buffer buffer, long byteCount);
}
