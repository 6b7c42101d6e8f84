/*
 * A Source that adds an okio Buffer plus require, request, exhausted and single-byte reads.
 */
package app.io;

import java.io.EOFException;
import okio.Buffer;

public interface BufferedSource extends Source
{
    Buffer buffer();

    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    boolean exhausted();

    byte readByte() throws EOFException;
}
