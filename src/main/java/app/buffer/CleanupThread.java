/*
 * Background thread that repeatedly removes the head of PoolQueue while holding SegmentPool.lock,
 * then recycles each node it gets after releasing the lock. An InterruptedException from
 * removeHead is swallowed and the loop starts again.
 */
package app.buffer;

import java.util.concurrent.locks.ReentrantLock;
import pool.PoolState;
import queue.PoolQueue;

public final class CleanupThread extends Thread {
   public CleanupThread(String name) {
      super(name);
   }

   @Override
   public final void run() {
      while (true) {
         try {
            while (true) {
               PoolState state = SegmentPool.next;
               ReentrantLock lock = SegmentPool.lock;
               lock.lock();

               SegmentPool node;
               try {
                  node = PoolQueue.removeHead();
                  // Getting back the node stored in SegmentPool.head ends the thread, and head is
                  // cleared while the lock is still held.
                  if (node == SegmentPool.head) {
                     SegmentPool.head = null;
                     return;
                  }
               } finally {
                  lock.unlock();
               }

               // Recycling runs after unlock, so the lock is not held during it. A null node
               // simply loops again.
               if (node != null) {
                  node.recycle();
               }
            }
         } catch (InterruptedException e) {
         }
      }
   }
}
