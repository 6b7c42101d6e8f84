/*
 * Holds the standard Base64 alphabet as a byte array. The array is built once from its 64
 * characters when the class loads, after Segment has been initialized.
 */
package app.buffer;

import bytes.ByteStrings;

public abstract class Base642 {
   public static final byte[] ALPHABET_STANDARD;

   static {
      // Initializes Segment before the alphabets are encoded.
      Segment defaultSegment = Segment.DEFAULT;
      ALPHABET_STANDARD = ByteStrings.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteStrings.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
