/*
 * Wraps a RandomAccessFile that can be read through several HandleSource objects, counting each
 * source opened via newSource. Both size and newSource throw IllegalStateException once the handle
 * is closed. The ReentrantLock guards closed and openCount, and the monitor on this guards calls
 * to the file. close marks the handle closed but closes the file only when openCount is zero.
 */
package app.buffer;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessHandle implements Closeable, AutoCloseable {
   public final RandomAccessFile file;
   /**
    * Number of sources counted by newSource. close reads it to decide whether the file itself is
    * closed now.
    */
   public int openCount;
   public boolean closed;
   public final ReentrantLock lock = new ReentrantLock();

   public RandomAccessHandle(RandomAccessFile file) {
      this.file = file;
   }

   public final long size() throws IOException {
      this.lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         this.lock.unlock();
      }

      long length;
      // The length is read after the state lock is released, under this object's monitor, so it
      // does not wait on lock holders.
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   public final HandleSource newSource(long fileOffset) {
      this.lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.openCount;
      } finally {
         this.lock.unlock();
      }

      return new HandleSource(this, fileOffset);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      int count;
      try {
         if (this.closed) {
            // A second close returns here without touching the file.
            return;
         }

         this.closed = true;
         count = this.openCount;
      } finally {
         lock.unlock();
      }

      // With sources still counted, the handle stays marked closed but the file remains open.
      if (count != 0) {
         return;
      }

      try {
         synchronized (this) {
            this.file.close();
         }
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
