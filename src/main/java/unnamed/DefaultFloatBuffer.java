/*
 * Holds a shared zero-length float array in EMPTY_FLOATS. The static block first works out a
 * capacity from LongStorage and fills a long array with a repeated byte pattern, then sets the
 * byte at that capacity to all ones.
 */
package unnamed;

import java.util.Arrays;

public abstract class DefaultFloatBuffer {

  public static final float[] EMPTY_FLOATS;
  static {
    long[] empty = LongStorage.DEFAULT_BITS;
    int initial = LongStorage.initialCapacity(0);
    int capacity;
    if (initial > 0) {
      capacity = Math.max(7, LongStorage.normalizeCapacity(initial));
    } else {
      capacity = 0;
    }
    if (capacity != 0) {
      // Rounds capacity plus 15 down to a multiple of 8 bytes, then counts longs: capacity 7 gives
      // 22, then 16 bytes, then 2 longs.
      int size = (capacity + 15 & ~7) >> 3;
      empty = new long[size];
      Arrays.fill(empty, 0, size, 0x8080808080808080L);
    }
    // Sets the byte at position capacity to 0xFF.
    int index = capacity >> 3;
    // Capacity 7 gives index 0 and shift 56, which is the top byte of the first long.
    int shift = (capacity & 7) << 3;
    long bits = empty[index];
    long mask = 255L << shift;
    empty[index] = bits & ~mask | mask;
    float[] empty2 = new float[capacity];
    EMPTY_FLOATS = new float[0];
  }
}
