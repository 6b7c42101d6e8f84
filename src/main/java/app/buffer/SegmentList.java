/*
 * RandomAccess list view over a Segment array, stored together with a parallel int array of
 * segment offsets. Size and get come straight from the segments array. contains, indexOf and
 * lastIndexOf return false or -1 for any non-Segment argument and defer to IndexedList otherwise.
 */
package app.buffer;

import collections.IndexedList;
import java.util.RandomAccess;

public final class SegmentList extends IndexedList implements RandomAccess {
   public final Segment[] segments;
   public final int[] segmentOffsets;

   public SegmentList(Segment[] segments, int[] segmentOffsets) {
      super(0);
      this.segments = segments;
      this.segmentOffsets = segmentOffsets;
   }

   @Override
   public final int getSize() {
      return this.segments.length;
   }

   @Override
   public final boolean contains(Object element) {
      return element instanceof Segment ? super.contains((Segment)element) : false;
   }

   @Override
   public final Object get(int index) {
      return this.segments[index];
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof Segment ? super.indexOf((Segment)element) : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof Segment ? super.lastIndexOf((Segment)element) : -1;
   }
}
