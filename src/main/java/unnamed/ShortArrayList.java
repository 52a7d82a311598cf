/*
 * Growable short list whose buffer may be longer than size; only the first size elements count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends PrimitiveListBase {
   public short[] buffer;
   public int size;

   @Override
   public final void ensureCapacity(int capacity) {
      short[] current = this.buffer;
      if (current.length < capacity) {
         // The buffer grows to the larger of double the current length and the requested capacity.
         // With length 4, a request for 5 grows to 8 and a request for 20 grows to 20.
         int doubled = current.length * 2;
         this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      // Returns a copy trimmed to size, leaving the spare buffer slots out.
      return Arrays.copyOf(this.buffer, this.size);
   }
}
