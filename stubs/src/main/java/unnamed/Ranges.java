// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) and the R8-merged helpers over it (equals-impl0, plus-qkQi6aY, coerceIn) under the renamed name Ranges.
package unnamed;

public final class Ranges extends PackedValue {
    public Ranges(long packed) {
        super(packed);
    }

    /** IntOffset equals-impl0. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Offset/IntOffset equals-impl0 under its other name. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** IntOffset plus: x and y added apart. */
    public static long add(long a, long b) {
        int x = ((int) (a >> 32)) + ((int) (b >> 32));
        int y = ((int) a) + ((int) b);
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    @Override
    public String toString() {
        return "(" + ((int) (this.packed >> 32)) + ", " + ((int) this.packed) + ')';
    }

    /** The packed value under the name the placement code reads. */
    public final long packedValue = this.packed;
}
