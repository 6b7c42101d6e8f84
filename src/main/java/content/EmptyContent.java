/*
 * Singleton Content with no body. Its size is zero, and every EmptyContent equals every other.
 */
package content;

import http.Content;

public final class EmptyContent extends Content {
   public static final EmptyContent instance = new EmptyContent();

   @Override
   public final Long getSize() {
      return 0L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality goes by type, so any EmptyContent matches any other; the fixed hashCode keeps
         // that consistent.
         return !(other instanceof EmptyContent) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1450860306;
   }

   @Override
   public final String toString() {
      return "EmptyContent";
   }
}
