package app.io;

/**
 * A byte source that must be closed after use, since it extends AutoCloseable.
 */
public interface Source extends AutoCloseable
{
    long read(Buffer2 buffer, long byteCount);
}
