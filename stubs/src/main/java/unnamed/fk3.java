// Stand-in for androidx.compose.ui.text.TextRange (a packed value class: start in the high 32 bits, end in the low 32 bits) under the renamed name fk3.
package unnamed;

/** A boxed range; the statics read a packed one. */
public final class fk3 {
    public final long a;

    public fk3(long packed) {
        this.a = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length: max minus min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** Packs start and end. */
    public static long g(int start, int end) {
        // Negative values are packed as given, while Compose's TextRange requires both ends to be
        // at least zero.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk3 && ((fk3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
